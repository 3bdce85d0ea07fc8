// Stand-in for the maker's ad services: shows no ad and goes on at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        callback.onReady();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public boolean isShowing() {
        return false;
    }

    public interface PrepareCallback {
        void onReady();
    }

    public interface SplashCallback {
        void onFinish();
    }
}
