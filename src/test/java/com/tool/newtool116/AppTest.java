/*
 * Shared base for the app's Robolectric tests. It clears the database singleton before each test
 * and provides helpers that drive the main looper by hand, so clicks and posted results are
 * delivered before each check.
 */
package com.tool.newtool116;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.newtool116.dao.DatabaseManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void forgetLastTestsDatabase() throws Exception {
        // Nulls DatabaseManager's private static instance, so the next getInstance builds a fresh
        // database, and seeds it if empty, instead of reusing the previous test's.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Idles the main looper, checks the condition and sleeps 10 ms in turn, because the album
     * query finishes on an io thread and only then posts to the main looper; it fails with "timed
     * out" after 10 seconds.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T startedFrom(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so each started intent is checked
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume on the new activity with that same intent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static View row(RecyclerView list, int position) throws InterruptedException {
        // A row has a view holder only after its data has arrived and layout has run.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
