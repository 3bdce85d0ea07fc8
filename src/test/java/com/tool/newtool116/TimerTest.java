/*
 * Covers the countdown screens: the second tab opening a labelled CountDownClockActivity, the
 * clock ticking down on the main looper, and TimeWheelActivity turning its three wheels into a
 * total of seconds sent as the time extra. drag fakes a finger on a WheelView, whose touch
 * handling moves one item per third of its height. idleFor on the main looper advances
 * Robolectric's clock so that due ticks run.
 */
package com.tool.newtool116;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ninggy.shengmenn.R;
import com.tool.newtool116.ui.album.CountDownClockActivity;
import com.tool.newtool116.ui.album.TimeWheelActivity;
import com.tool.newtool116.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class TimerTest extends AppTest {
    /**
     * Starts at mid-height and ends items thirds of the height higher, so WheelView's ACTION_MOVE
     * lands on downItem plus items. For example, with height 300 and items 2, y is 150 and to is
     * -50, and (150 - (-50)) × 3 / 300 = 2. A negative count moves the other way, and at height 0
     * nothing moves.
     */
    private static void drag(View wheel, int items) {
        float y = wheel.getHeight() / 2f, to = y - items * wheel.getHeight() / 3f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, to, 0));
    }

    @Test
    public void twoTabOpensLabelledCountdown() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(1));
        click(main.findViewById(R.id.iv_03));
        CountDownClockActivity clock = startedFrom(main, CountDownClockActivity.class);
        assertEquals("冥想", text(clock, R.id.tv_title));
        assertEquals("00:00:00", text(clock, R.id.tv_time));
        click(clock.findViewById(R.id.tv_set_time));
        startedFrom(clock, TimeWheelActivity.class);
    }

    @Test
    public void countdownRunsToZero() {
        // 3601 seconds is 1 hour, 0 minutes and 1 second, hence 01:00:01.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountDownClockActivity.class).putExtra("time", 3601L);
        CountDownClockActivity clock = Robolectric.buildActivity(CountDownClockActivity.class, intent).setup().get();
        assertEquals("01:00:01", text(clock, R.id.tv_time));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("01:00:00", text(clock, R.id.tv_time));
        // Two hours is far past the remaining hour, and the display must stop at zero rather than
        // go negative.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        assertEquals("00:00:00", text(clock, R.id.tv_time));
        click(clock.findViewById(com.wm.remusic.R.id.iv_title_back));
        assertTrue(clock.isFinishing());
    }

    @Test
    public void pickerStartsCountdownWithTotal() {
        TimeWheelActivity picker = Robolectric.buildActivity(TimeWheelActivity.class).setup().get();
        drag(picker.findViewById(R.id.wheelview_01), 2);
        drag(picker.findViewById(R.id.wheelview_03), 1);
        click(picker.findViewById(R.id.iv_start));
        Intent started = shadowOf(picker).getNextStartedActivity();
        assertEquals(CountDownClockActivity.class.getName(), started.getComponent().getClassName());
        // 2 × 3600 + 5 × 60 + 1 = 7501 seconds. Only the first and third wheels are dragged, so
        // the 5 minutes come from the second wheel's starting value, which zeroTimeToasts also
        // relies on.
        assertEquals(2 * 3600 + 5 * 60 + 1, started.getLongExtra("time", 0));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void zeroTimeToasts() {
        TimeWheelActivity picker = Robolectric.buildActivity(TimeWheelActivity.class).setup().get();
        // Five items back from its start, which the test expects to leave the total at zero.
        drag(picker.findViewById(R.id.wheelview_02), -5);
        click(picker.findViewById(R.id.iv_start));
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(picker).getNextStartedActivity());
    }
}
