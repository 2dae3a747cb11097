/*
 * Contract for computing a configuration's build macros as a map from macro name to macro.
 */
package com.ti.common.project.core.internal.build;

import java.util.Map;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.macros.IBuildMacro;

public interface IConfigurationBuildMacroSupplierDelegate
{
    Map<String, IBuildMacro> getMacros(IConfiguration configuration);
}
