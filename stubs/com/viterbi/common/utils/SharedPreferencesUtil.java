// Stand-in for the maker's base library (com.viterbi.common): keeps the privacy consent.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("vtb", Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return preferences(context).getBoolean("agree_privacy", false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        preferences(context).edit().putBoolean("agree_privacy", agree).apply();
    }
}
