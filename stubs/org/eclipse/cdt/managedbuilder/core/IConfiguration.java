// Stand-in for Eclipse CDT, which no registry serves.
package org.eclipse.cdt.managedbuilder.core;

public interface IConfiguration
{
    IToolChain getToolChain();

    interface IToolChain
    {
        IOption getOptionBySuperClassId(String id);
    }

    interface IOption
    {
        Object getValue();
    }
}
