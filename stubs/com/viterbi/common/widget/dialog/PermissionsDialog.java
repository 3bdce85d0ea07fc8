// Stand-in for the maker's base library (com.viterbi.common): asks for consent to the user agreement and the
// privacy policy, with a link to each.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends AlertDialog {
    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        setTitle("用户协议与隐私政策");
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(60, 30, 60, 0);
        addText(layout, "请阅读并同意《用户协议》和《隐私政策》后开始使用。", null);
        addText(layout, "《用户协议》", v -> callback.onXieyi());
        addText(layout, "《隐私政策》", v -> callback.onYinsi());
        setView(layout);
        setButton(BUTTON_POSITIVE, "同意", (dialog, which) -> callback.onYes());
        setButton(BUTTON_NEGATIVE, "不同意", (dialog, which) -> callback.onNo());
    }

    private static void addText(LinearLayout layout, String text, View.OnClickListener listener) {
        TextView view = new TextView(layout.getContext());
        view.setText(text);
        view.setPadding(0, 20, 0, 20);
        if (listener != null) {
            view.setTextColor(Color.rgb(25, 118, 210));
            view.setOnClickListener(listener);
        }
        layout.addView(view);
    }

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }
}
