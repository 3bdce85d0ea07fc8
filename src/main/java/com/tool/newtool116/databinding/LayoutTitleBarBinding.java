/*
 * Binds the shared title bar; activities reach it through their includeTitleBar field and call
 * setTitleStr, which writes the text straight into tvTitle.
 */
package com.tool.newtool116.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ninggy.shengmenn.R;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    public final TextView tvTitle;

    protected LayoutTitleBarBinding(Object component, View root) {
        super(component, root, 0);
        tvTitle = root.findViewById(R.id.tv_title);
    }

    public void setTitleStr(String titleStr) {
        tvTitle.setText(titleStr);
    }
}
