/*
 * Concrete binding for the countdown layout, passing the component and root straight to its
 * parent.
 */
package com.tool.newtool116.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityClockCountDownBindingImpl extends ActivityClockCountDownBinding {
    public ActivityClockCountDownBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
