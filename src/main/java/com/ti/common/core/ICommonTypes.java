/*
 * GNU's name is the codegenVersion value meaning newest installed tools.
 */
package com.ti.common.core;

public interface ICommonTypes
{
    enum ToolChain
    {
        GNU
    }
}
