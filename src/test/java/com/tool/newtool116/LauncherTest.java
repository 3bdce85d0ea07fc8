/*
 * Drives the launch screen under Robolectric through its first-start agreement dialog. launch()
 * starts the activity named by the package's launch intent and runs it through setup, so the
 * dialog already exists when it returns. Each test then takes the latest dialog that
 * ShadowAlertDialog recorded and presses a button, or a link found by withText. It then checks the
 * stored agreement flag, whether the launcher is finishing and what it started.
 */
package com.tool.newtool116;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.ninggy.shengmenn.R;
import com.tool.newtool116.common.App;
import com.tool.newtool116.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;

public class LauncherTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * getLaunchIntentForPackage gives null when the manifest names no launcher, which ends in a
     * NullPointerException here. asSubclass throws ClassCastException for a class that is not an
     * Activity. setup() runs create, start, postCreate and resume, then makes the window visible.
     */
    private Activity launch() throws ClassNotFoundException {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Searches depth-first, parent before children, and returns the first view whose whole text
     * equals text, or null. A matching group is returned without searching inside it, and a plain
     * view skips the loop.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Native graphics make draw() below paint real pixels; under the legacy mode the saved picture
     * would stay blank.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void firstStartAgreeGoesOnToMain() throws Exception {
        Activity launcher = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog instanceof PermissionsDialog);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        assertTrue(launcher.isFinishing());
        MainActivity main = startedFrom(launcher, MainActivity.class);
        RecyclerView albums = main.findViewById(R.id.rv_02);
        // The screenshot needs the first album row laid out with its image set, so this polls
        // until both hold rather than checking once.
        waitFor(() -> albums.getChildCount() > 0 && ((ImageView) albums.getChildAt(0).findViewById(R.id.iv)).getDrawable() != null);

        View screen = main.getWindow().getDecorView();
        // A window not yet laid out has zero size, for which createBitmap throws
        // IllegalArgumentException.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory; FileOutputStream throws
        // FileNotFoundException if target does not exist.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Reached " + main.getClass().getSimpleName() + "; picture: target/start.png");
    }

    @Test
    public void disagreeExits() throws Exception {
        Activity launcher = launch();
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
    }

    @Test
    public void linksShowBundledPages() throws Exception {
        Activity launcher = launch();
        View dialog = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        // Each row holds the link text shown in the dialog, the URL constant the opened page must
        // load, and the asset file that URL must name.
        String[][] links = {{"《用户协议》", App.termsUrl, "agreement.html"}, {"《隐私政策》", App.privacyUrl, "privacy.html"}};
        for (String[] link : links) {
            // The dialog's view tree was fetched once above, so the dialog must still be up after
            // the first link opens its page.
            click(withText(dialog, link[0]));
            Activity page = startedFrom(launcher, UserPrivacyOrAgreementActivity.class);
            WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(link[1], shadowOf(web).getLastLoadedUrl());
            assertEquals("file:///android_asset/" + link[2], link[1]);
            assertTrue(ResourceUtils.readAssets2String(link[2]).contains("声萌"));
        }
    }

    @Test
    public void laterStartSkipsTheDialog() throws Exception {
        // Set before launch so that start-up finds an earlier agreement.
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        Activity launcher = launch();
        // Robolectric clears recorded dialogs between tests, so null means this launch showed
        // none.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        startedFrom(launcher, MainActivity.class);
    }
}
