/*
 * Constant names double as tool directory names and isaFamily option values.
 */
package com.ti.ccstudio.devicemodel;

public enum ISAFamily
{
    ARM, MSP430
}
