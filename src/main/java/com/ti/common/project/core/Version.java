/*
 * Holds version text as given; toDisplayString returns it unchanged.
 */
package com.ti.common.project.core;

public class Version
{
    private final String text;

    public Version(String text)
    {
        this.text = text;
    }

    public String toDisplayString()
    {
        return text;
    }
}
