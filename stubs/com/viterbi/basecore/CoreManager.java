// Stand-in for the maker's ad services: shows no ad and goes on at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String page) {
    }

    public void runWhenReady(Activity activity, ReadyCallback callback) {
        callback.onReady();
    }

    public interface ReadyCallback {
        void onReady();
    }
}
