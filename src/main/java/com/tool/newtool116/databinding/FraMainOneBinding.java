/*
 * Holds three lists and a frame container, each found once by id; in HomeTest, rv_01 holds the
 * sounds, and rv_02 and rv_03 hold the two album rows.
 */
package com.tool.newtool116.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ninggy.shengmenn.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
    public final RecyclerView rv01;
    public final RecyclerView rv02;
    public final RecyclerView rv03;
    public final FrameLayout container5;

    protected FraMainOneBinding(Object component, View root) {
        super(component, root, 0);
        rv01 = root.findViewById(R.id.rv_01);
        rv02 = root.findViewById(R.id.rv_02);
        rv03 = root.findViewById(R.id.rv_03);
        container5 = root.findViewById(R.id.container_5);
    }
}
