/*
 * Wraps the root of its layout and keeps no views as fields of its own.
 */
package com.tool.newtool116.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
    protected FraMainMyBinding(Object component, View root) {
        super(component, root, 0);
    }
}
