/*
 * Builds GNU tool commands by appending each tool name to one fixed prefix, so the prefix
 * "bin/arm-none-eabi-" yields "bin/arm-none-eabi-gcc", "bin/arm-none-eabi-ld" and so on.
 */
package com.ti.ccstudio.buildDefinitions.GNU.tools;

public class GNUToolDescriptor
{
    private final String prefix;

    public GNUToolDescriptor(String prefix)
    {
        this.prefix = prefix;
    }

    public String getGccCommand()
    {
        return prefix + "gcc";
    }

    public String getGppCommand()
    {
        return prefix + "g++";
    }

    public String getAsCommand()
    {
        return prefix + "as";
    }

    public String getLdCommand()
    {
        return prefix + "ld";
    }

    public String getArCommand()
    {
        return prefix + "ar";
    }
}
