/*
 * Locates GNU toolchains under the directory named by system property codegen.tools.dir, laid out
 * as family/version/bin. A version from getLatestVersion can be passed to getCodegenTool to get
 * that version's commands.
 */
package com.ti.ccstudio.project.core.internal.tools;

import com.ti.ccstudio.buildDefinitions.GNU.tools.GNUToolDescriptor;
import com.ti.ccstudio.devicemodel.ISAFamily;
import com.ti.common.project.core.Version;

import java.io.File;
import java.lang.module.ModuleDescriptor;
import java.util.Arrays;
import java.util.Comparator;

public class CodegenToolDiscoveryManager
{
    public static final CodegenToolDiscoveryManager INSTANCE = new CodegenToolDiscoveryManager();

    public GNUToolDescriptor getCodegenTool(ISAFamily isaFamily, Version version)
    {
        File[] gccs = new File(System.getProperty("codegen.tools.dir"),
                isaFamily + "/" + version.toDisplayString() + "/bin").listFiles((folder, name) -> name.endsWith("gcc"));
        if (gccs == null || gccs.length == 0)
        {
            return null;
        }
        // Stripping the trailing gcc leaves the shared prefix, e.g. bin/arm-none-eabi-gcc gives
        // bin/arm-none-eabi-.
        return new GNUToolDescriptor(gccs[0].getPath().replaceFirst("gcc$", ""));
    }

    public Version getLatestVersion(ISAFamily isaFamily)
    {
        String[] versions = new File(System.getProperty("codegen.tools.dir"), isaFamily.name()).list();
        if (versions == null)
        {
            return null;
        }
        // Folder names compare as module versions, so 10.3.1 beats 9.2.1 where string order would
        // not; an unparsable name throws IllegalArgumentException.
        return Arrays.stream(versions).max(Comparator.comparing(ModuleDescriptor.Version::parse)).map(Version::new)
                .orElse(null);
    }
}
