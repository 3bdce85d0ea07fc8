/*
 * Concrete binding for the image screen layout, passing the component and root straight to its
 * parent.
 */
package com.tool.newtool116.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityImageShowBindingImpl extends ActivityImageShowBinding {
    public ActivityImageShowBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
