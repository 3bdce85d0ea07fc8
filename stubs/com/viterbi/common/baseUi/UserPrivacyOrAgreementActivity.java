// Stand-in for the maker's base library (com.viterbi.common): shows the user agreement or the privacy page.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        webView.loadUrl(getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy"));
    }
}
