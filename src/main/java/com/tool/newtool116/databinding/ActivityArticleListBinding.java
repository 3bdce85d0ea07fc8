/*
 * Holds the article list screen's title bar binding and list, both looked up once by id in the
 * root; the title bar is bound separately so that its own fields can be reached.
 */
package com.tool.newtool116.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ninggy.shengmenn.R;

public abstract class ActivityArticleListBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeTitleBar;
    public final RecyclerView rv;

    protected ActivityArticleListBinding(Object component, View root) {
        super(component, root, 0);
        includeTitleBar = DataBindingUtil.bind(root.findViewById(R.id.include_title_bar));
        rv = root.findViewById(R.id.rv);
    }
}
