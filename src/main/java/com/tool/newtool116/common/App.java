/*
 * Application that first runs the base class's own start-up and then hands itself to utilcode's
 * Utils, so helpers such as ResourceUtils have a context; the constants name two bundled asset
 * pages and a channel label.
 */
package com.tool.newtool116.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static final String termsUrl = "file:///android_asset/agreement.html";
    public static final String privacyUrl = "file:///android_asset/privacy.html";
    public static final String channel = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
