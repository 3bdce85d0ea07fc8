package com.tool.newtool116;

public final class BooleanConstants
{

    public static final Boolean trueValue;

    static 
    {
        // Boolean.valueOf returns the shared cached instance, the same object as Boolean.TRUE.
        trueValue = Boolean.valueOf(true);
    }
}
