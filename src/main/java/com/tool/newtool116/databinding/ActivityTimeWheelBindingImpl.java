/*
 * Concrete binding for the time wheel layout, passing the component and root straight to its
 * parent.
 */
package com.tool.newtool116.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTimeWheelBindingImpl extends ActivityTimeWheelBinding {
    public ActivityTimeWheelBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
