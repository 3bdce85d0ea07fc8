/*
 * Concrete binding for the album list layout; it only passes the component and root to its parent.
 */
package com.tool.newtool116.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAlbumListBindingImpl extends ActivityAlbumListBinding {
    public ActivityAlbumListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
