/*
 * Runs the launch sequence: privacy consent, then ad preparation and a splash, then the main
 * screen. onCreate creates the presenter and checks the stored consent flag. With no consent yet,
 * a dialog offers agreement and privacy texts, quitting the app, or accepting. Accepting
 * initialises third-party SDKs, continues the launch and saves the flag. toMain prepares ads and
 * shows the splash in the container, then opens MainActivity when the splash finishes.
 */
package com.tool.newtool116.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ninggy.shengmenn.R;
import com.tool.newtool116.common.App;
import com.tool.newtool116.databinding.ActivityLauncherBinding;
import com.tool.newtool116.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    /**
     * The presenter must already exist, because the consented branch calls it directly.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this))
            showPermissionsDialog();
        else presenter.continueLaunch();
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "声萌");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // The SDKs are initialised only once the user accepts, before the launch
                // continues.
                VTBApplication.getInstance().initThirdSdk();
                presenter.continueLaunch();
                // The saved flag makes later launches skip the dialog and go straight to
                // continueLaunch.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "声萌");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // This guards against showing a dialog on an activity that is already finishing, where it
        // can fail.
        if (!mContext.isFinishing()) dialog.show();
    }

    private void start() {
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing the launcher keeps back presses on the main screen from returning to
                // the splash.
                finish();
            }
        });
    }

    @Override
    public void bindEvent() {
        // Swallow touches on the masker while the splash content is showing
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While no splash is showing this returns false, so touches pass through to the
                // views below.
                return AdManager.getInstance().isShowing();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter is created before permissionsCheck because both consent paths call it.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // The splash is shown only after AdManager reports the ads for this channel are ready.
        AdManager.getInstance().prepare(LauncherActivity.this, App.channel, new AdManager.PrepareCallback() {
            @Override
            public void onReady() {
                start();
            }

        });
    }
}
