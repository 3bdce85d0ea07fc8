/*
 * Concrete binding for the article list layout, passing the component and root straight to its
 * parent.
 */
package com.tool.newtool116.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityArticleListBindingImpl extends ActivityArticleListBinding {
    public ActivityArticleListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
