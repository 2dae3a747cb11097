// Stand-in for Eclipse CDT, which no registry serves.
package org.eclipse.cdt.managedbuilder.macros;

public interface IBuildMacro
{
    String getStringValue();
}
