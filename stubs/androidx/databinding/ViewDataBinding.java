// Stand-in for the data binding runtime. A layout's onClick expressions are its views marked
// android:clickable="true": setOnClickListener hands them, included layouts' too, the one listener.
package androidx.databinding;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    protected final View mRoot;

    protected ViewDataBinding(Object component, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * The library's generated setters apply such a listener on the next frame; this stub sets
     * listeners at once.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        setOnClickListener(mRoot, listener);
    }

    private static void setOnClickListener(View view, View.OnClickListener listener) {
        if (view.isClickable()) view.setOnClickListener(listener);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) setOnClickListener(group.getChildAt(i), listener);
        }
    }
}
