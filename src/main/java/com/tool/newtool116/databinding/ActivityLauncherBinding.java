/*
 * Holds the launcher layout's frame container and a plain masker view, both found once by id in
 * the root; no title bar is bound here.
 */
package com.tool.newtool116.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ninggy.shengmenn.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View masker;

    protected ActivityLauncherBinding(Object component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.container);
        masker = root.findViewById(R.id.masker);
    }
}
