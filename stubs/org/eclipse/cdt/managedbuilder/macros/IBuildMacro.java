// Stand-in for Eclipse CDT's build macro, which no registry serves.
package org.eclipse.cdt.managedbuilder.macros;

public interface IBuildMacro
{
    String getStringValue();
}
