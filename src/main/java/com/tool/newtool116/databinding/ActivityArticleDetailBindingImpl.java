/*
 * Concrete binding for the article detail layout, passing the component and root straight to its
 * parent.
 */
package com.tool.newtool116.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding {
    public ActivityArticleDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
