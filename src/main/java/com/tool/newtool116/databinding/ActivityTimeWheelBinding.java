/*
 * Holds the time wheel screen's three WheelView pickers, found once by id in the root; a
 * WheelAdapter such as NumberWheelAdapter can supply each picker's values.
 */
package com.tool.newtool116.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.ninggy.shengmenn.R;

public abstract class ActivityTimeWheelBinding extends ViewDataBinding {
    public final WheelView wheelview01;
    public final WheelView wheelview02;
    public final WheelView wheelview03;

    protected ActivityTimeWheelBinding(Object component, View root) {
        super(component, root, 0);
        wheelview01 = root.findViewById(R.id.wheelview_01);
        wheelview02 = root.findViewById(R.id.wheelview_02);
        wheelview03 = root.findViewById(R.id.wheelview_03);
    }
}
