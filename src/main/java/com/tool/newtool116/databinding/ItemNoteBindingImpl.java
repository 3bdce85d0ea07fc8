/*
 * Concrete binding for the note row, passing the component and root to its parent.
 */
package com.tool.newtool116.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNoteBindingImpl extends ItemNoteBinding {
    public ItemNoteBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
