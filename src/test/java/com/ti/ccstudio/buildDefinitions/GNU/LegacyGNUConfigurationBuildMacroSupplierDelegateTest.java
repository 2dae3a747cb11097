/*
 * Checks that a configuration with codegenVersion GNU and every other option ARM gets linker and
 * C++ commands from the 10.3.1 ARM folder under the test resources, sharing the arm-none-eabi-
 * prefix.
 */
package com.ti.ccstudio.buildDefinitions.GNU;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.eclipse.cdt.managedbuilder.macros.IBuildMacro;
import org.junit.Test;

public class LegacyGNUConfigurationBuildMacroSupplierDelegateTest
{
    @Test
    public void suppliesNewestGnuTools()
    {
        // Set before getMacros, since discovery reads this property on each call.
        System.setProperty("codegen.tools.dir", "src/test/resources/tools");
        Map<String, IBuildMacro> macros = new LegacyGNUConfigurationBuildMacroSupplierDelegate().getMacros(
                () -> id -> () -> id.equals("codegenVersion") ? "GNU" : "ARM");
        String bin = "src/test/resources/tools/ARM/10.3.1/bin/arm-none-eabi-";
        assertEquals(bin + "ld", macros.get("CG_LD_CMD").getStringValue());
        assertEquals(bin + "g++", macros.get("CG_GPP_CMD").getStringValue());
    }
}
