/*
 * Holds the countdown screen's title bar binding and its time text; CountDownClockActivity sets
 * the title through the first and writes the hh:mm:ss reading into the second.
 */
package com.tool.newtool116.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ninggy.shengmenn.R;

public abstract class ActivityClockCountDownBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeTitleBar;
    public final TextView tvTime;

    protected ActivityClockCountDownBinding(Object component, View root) {
        super(component, root, 0);
        includeTitleBar = DataBindingUtil.bind(root.findViewById(R.id.include_title_bar));
        tvTime = root.findViewById(R.id.tv_time);
    }
}
