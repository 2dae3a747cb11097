/*
 * Supplies build macros for configurations that use the GNU tool chain. getMacros resolves the
 * codegen version and checks that the raw version names GNU. It then looks up a GNU tool
 * descriptor by ISA family and version and registers its five tool commands as file macros in an
 * ordered map. If any of these lookups fails, it returns null instead of a map.
 */
package com.ti.ccstudio.buildDefinitions.GNU;

import com.ti.ccstudio.buildDefinitions.GNU.tools.GNUToolDescriptor;
import com.ti.ccstudio.devicemodel.ISAFamily;
import com.ti.ccstudio.project.core.internal.tools.CodegenToolDiscoveryManager;
import com.ti.ccstudio.project.core.util.ProjectCoreUtils;
import com.ti.common.core.ICommonTypes;
import com.ti.common.project.core.Version;
import com.ti.common.project.core.internal.build.CTIConfigurationBuildMacroSupplier;
import com.ti.common.project.core.internal.build.IConfigurationBuildMacroSupplierDelegate;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.macros.IBuildMacro;

public class LegacyGNUConfigurationBuildMacroSupplierDelegate implements IConfigurationBuildMacroSupplierDelegate
{
    /**
     * Keys of the map built by getMacros, one for each command of the GNU tool descriptor.
     */
    public static final String MACRO__CG_GCC_CMD = "CG_GCC_CMD";
    public static final String MACRO__CG_GPP_CMD = "CG_GPP_CMD";
    public static final String MACRO__CG_AS_CMD   = "CG_AS_CMD";
    public static final String MACRO__CG_LD_CMD   = "CG_LD_CMD";
    public static final String MACRO__CG_AR_CMD  = "CG_AR_CMD";

    /**
     * Returns the compiler tool information from the specified configuration.
     *
     * @param configuration IConfiguration object to get the macro information from.
     * @return A Map<String, IBuildMacro> object of all the available macros that
     * is generated from the specified tool information.
     */
    @Override
    public Map<String, IBuildMacro> getMacros(IConfiguration configuration)
    {
        Version toolVersion = ProjectCoreUtils.getCodegenVersion(configuration);
        if (toolVersion == null)
        {
            // Without a codegen version no tool can be looked up, so no macros are supplied.
            return null;
        }

        // The second call passes false, and this delegate only applies when that version's display
        // string equals the GNU tool chain name.
        Version rawToolVersion = ProjectCoreUtils.getCodegenVersion(configuration, false);
        if (!rawToolVersion.toDisplayString().equals(ICommonTypes.ToolChain.GNU.toString()))
        {
            return null;
        }

        ISAFamily isaFamily = ProjectCoreUtils.getISAFamily(configuration);
        // The descriptor is keyed by the ISA family together with the version from the first call,
        // not the raw one.
        GNUToolDescriptor gnuTool = CodegenToolDiscoveryManager.INSTANCE.getCodegenTool(
                isaFamily, toolVersion);
        if (gnuTool == null)
        {
            return null;
        }
        // A LinkedHashMap keeps the macros in registration order, from the GCC command through to
        // the AR command.
        Map<String, IBuildMacro> macros = new LinkedHashMap<String, IBuildMacro>();

        // Register the compiler related commands
        CTIConfigurationBuildMacroSupplier.registerFileMacro(macros, MACRO__CG_GCC_CMD,
                gnuTool.getGccCommand());
        CTIConfigurationBuildMacroSupplier.registerFileMacro(macros, MACRO__CG_GPP_CMD,
                gnuTool.getGppCommand());
        CTIConfigurationBuildMacroSupplier.registerFileMacro(macros, MACRO__CG_AS_CMD,
                gnuTool.getAsCommand());
        CTIConfigurationBuildMacroSupplier.registerFileMacro(macros, MACRO__CG_LD_CMD,
                gnuTool.getLdCommand());
        CTIConfigurationBuildMacroSupplier.registerFileMacro(macros, MACRO__CG_AR_CMD,
                gnuTool.getArCommand());
        return macros;
    }
}
