package com.ti.ccstudio.buildDefinitions.GNU;

import static org.junit.Assert.assertEquals;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.junit.Test;

public class LegacyGNUConfigurationBuildMacroSupplierDelegateTest
{
    @Test
    public void suppliesNewestGnuTools()
    {
        System.setProperty("codegen.tools.dir", "src/test/resources/tools");
        IConfiguration configuration = () -> id -> () -> id.equals("codegenVersion") ? "GNU" : "ARM";
        assertEquals("src/test/resources/tools/ARM/10.3.1/bin/arm-none-eabi-ld",
                new LegacyGNUConfigurationBuildMacroSupplierDelegate().getMacros(configuration).get("CG_LD_CMD")
                        .getStringValue());
    }
}
