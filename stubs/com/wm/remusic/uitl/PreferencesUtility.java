// Stand-in for the music library (com.wm.remusic): keeps each track's play link by its song id.
package com.wm.remusic.uitl;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtility {
    private static PreferencesUtility instance;
    private final SharedPreferences preferences;

    private PreferencesUtility(Context context) {
        preferences = context.getSharedPreferences("remusic", Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesUtility getInstance(Context context) {
        if (instance == null) instance = new PreferencesUtility(context.getApplicationContext());
        return instance;
    }

    public void setPlayLink(long songId, String link) {
        preferences.edit().putString("link_" + songId, link).apply();
    }

    public String getPlayLink(long songId) {
        return preferences.getString("link_" + songId, null);
    }
}
