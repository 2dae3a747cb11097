/*
 * Adds a macro whose string value is the given file text, replacing any macro already stored under
 * that name.
 */
package com.ti.common.project.core.internal.build;

import java.util.Map;

import org.eclipse.cdt.managedbuilder.macros.IBuildMacro;

public class CTIConfigurationBuildMacroSupplier
{
    public static void registerFileMacro(Map<String, IBuildMacro> macros, String name, String file)
    {
        macros.put(name, () -> file);
    }
}
