/*
 * Reads tool-chain options by superclass id and turns them into a codegen version and an ISA
 * family. When resolving, the option value GNU asks for the newest installed version, which the
 * discovery manager finds for the configured family.
 */
package com.ti.ccstudio.project.core.util;

import com.ti.ccstudio.devicemodel.ISAFamily;
import com.ti.ccstudio.project.core.internal.tools.CodegenToolDiscoveryManager;
import com.ti.common.core.ICommonTypes;
import com.ti.common.project.core.Version;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;

public class ProjectCoreUtils
{
    private static String getOption(IConfiguration configuration, String id)
    {
        // Casts the option value to String, so a value of another type throws ClassCastException.
        return (String) configuration.getToolChain().getOptionBySuperClassId(id).getValue();
    }

    public static Version getCodegenVersion(IConfiguration configuration)
    {
        return getCodegenVersion(configuration, true);
    }

    public static Version getCodegenVersion(IConfiguration configuration, boolean resolve)
    {
        String version = getOption(configuration, "codegenVersion");
        // With resolve false, GNU stays literal as Version("GNU"); when resolving, null comes back
        // if the family folder cannot be listed.
        if (resolve && version.equals(ICommonTypes.ToolChain.GNU.toString()))
        {
            return CodegenToolDiscoveryManager.INSTANCE.getLatestVersion(getISAFamily(configuration));
        }
        return new Version(version);
    }

    public static ISAFamily getISAFamily(IConfiguration configuration)
    {
        // Needs the exact constant name, e.g. ARM; other text throws IllegalArgumentException.
        return ISAFamily.valueOf(getOption(configuration, "isaFamily"));
    }
}
