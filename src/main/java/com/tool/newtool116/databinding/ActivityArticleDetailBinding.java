/*
 * Holds the article detail screen's title bar, cover image, name text and intro text, each found
 * once by id in the root when the binding is built.
 */
package com.tool.newtool116.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ninggy.shengmenn.R;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
    public final LayoutTitleBarBinding includeTitleBar;
    public final ImageView ivCover;
    public final TextView tvName;
    public final TextView tvIntro;

    protected ActivityArticleDetailBinding(Object component, View root) {
        // The 0 tells ViewDataBinding that there are no observable fields to watch; a view id
        // missing from the layout leaves its field null.
        super(component, root, 0);
        includeTitleBar = DataBindingUtil.bind(root.findViewById(R.id.include_title_bar));
        ivCover = root.findViewById(R.id.iv_cover);
        tvName = root.findViewById(R.id.tv_name);
        tvIntro = root.findViewById(R.id.tv_intro);
    }
}
