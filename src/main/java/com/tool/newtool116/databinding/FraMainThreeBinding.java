/*
 * Holds two text inputs (etTitle, etContent), an add-photo image, a list and a frame container,
 * each found once by id in the root; a view id absent from the layout leaves its field null, so
 * the layout and these lookups must match.
 */
package com.tool.newtool116.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ninggy.shengmenn.R;

public abstract class FraMainThreeBinding extends ViewDataBinding {
    public final EditText etTitle;
    public final EditText etContent;
    public final ImageView ivAddPhoto;
    public final RecyclerView rv;
    public final FrameLayout container5;

    protected FraMainThreeBinding(Object component, View root) {
        super(component, root, 0);
        etTitle = root.findViewById(R.id.et_title);
        etContent = root.findViewById(R.id.et_content);
        ivAddPhoto = root.findViewById(R.id.iv_add_photo);
        rv = root.findViewById(R.id.rv);
        container5 = root.findViewById(R.id.container_5);
    }
}
