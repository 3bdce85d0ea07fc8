/*
 * Binding for the image screen's layout; it keeps no views as fields and only wraps the root.
 */
package com.tool.newtool116.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityImageShowBinding extends ViewDataBinding {
    protected ActivityImageShowBinding(Object component, View root) {
        super(component, root, 0);
    }
}
