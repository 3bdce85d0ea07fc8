/*
 * Exposes one shared public Boolean constant whose value is true.
 */
package com.tool.newtool116;

public final class BooleanConstants
{

    public static final Boolean trueValue = Boolean.TRUE;
}
