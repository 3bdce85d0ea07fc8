/*
 * Holds the main screen's row of tab buttons; MainActivity treats each child's position in that
 * row as the index of the tab it shows.
 */
package com.tool.newtool116.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ninggy.shengmenn.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final LinearLayout tabs;

    protected ActivityMainBinding(Object component, View root) {
        super(component, root, 0);
        tabs = root.findViewById(R.id.tabs);
    }
}
