/*
 * Counts a number of seconds down on the main thread. initView reads the time extra, shows it and,
 * if it is above zero, posts tick one second later. tick takes one off, redraws, and posts itself
 * again until the count reaches zero. onDestroy removes any pending tick so that none runs after
 * the screen is gone.
 */
package com.tool.newtool116.ui.album;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.ninggy.shengmenn.R;
import com.tool.newtool116.databinding.ActivityClockCountDownBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.Locale;

/**
 * Shows the "title" extra and counts the "time" extra (seconds) down to 00:00:00, once a second.
 */
public class CountDownClockActivity extends BaseActivity<ActivityClockCountDownBinding, BasePresenter> {
    /**
     * Tied to the main looper, so tick and the views it writes run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long time;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            time--;
            showTime();
            // Starting from 3, the reading goes 2, 1, 0, one second apart, and the last tick posts
            // nothing.
            if (time > 0) handler.postDelayed(this, 1000);
        }
    };

    /**
     * Only the title extra is put here, so a screen opened this way reads time as 0, shows
     * 00:00:00 and posts no tick.
     */
    public static void start(Context context, String title) {
        context.startActivity(new Intent(context, CountDownClockActivity.class).putExtra("title", title));
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getIntent().getStringExtra("title"));
        time = getIntent().getLongExtra("time", 0);
        showTime();
        if (time > 0) handler.postDelayed(tick, 1000);
    }

    private void showTime() {
        // Hours are not wrapped: 3725 s shows 01:02:05, and 360000 s shows 100:00:00, since %02d
        // only pads.
        binding.tvTime.setText(String.format(Locale.US, "%02d:%02d:%02d", time / 3600, time / 60 % 60, time % 60));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == com.wm.remusic.R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_set_time) {
            startActivity(new Intent(this, TimeWheelActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clock_count_down);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
