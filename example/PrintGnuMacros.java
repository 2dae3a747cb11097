// Plays the host IDE.
import com.ti.ccstudio.buildDefinitions.GNU.LegacyGNUConfigurationBuildMacroSupplierDelegate;

import java.util.Map;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.macros.IBuildMacro;

public class PrintGnuMacros
{
    public static void main(String[] args)
    {
        // The configuration answers args[0] for the codegenVersion option and args[1] for every
        // other id, such as isaFamily, so both arguments must be given.
        IConfiguration configuration = () -> id -> () -> id.equals("codegenVersion") ? args[0] : args[1];
        Map<String, IBuildMacro> macros = new LegacyGNUConfigurationBuildMacroSupplierDelegate().getMacros(configuration);
        // When getMacros returns null, nothing is printed.
        if (macros != null)
        {
            macros.forEach((name, macro) -> System.out.println(name + "=" + macro.getStringValue()));
        }
    }
}
