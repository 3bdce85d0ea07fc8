// Stand-in for the music library (com.wm.remusic): a screen whose bottom_container holds a quick-control bar
// with the playing track's name; a tap on the bar pauses or resumes.
package com.wm.remusic.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.R;
import com.wm.remusic.service.MusicPlayer;

public abstract class BaseMusicActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {
    private TextView quickControl;

    public void showQuickControl(boolean show) {
        if (quickControl == null) {
            quickControl = new TextView(this);
            quickControl.setBackgroundColor(Color.rgb(38, 50, 56));
            quickControl.setTextColor(Color.WHITE);
            quickControl.setPadding(40, 20, 40, 20);
            quickControl.setOnClickListener(v -> {
                MusicPlayer.playOrPause();
                updateQuickControl();
            });
            ((ViewGroup) findViewById(R.id.bottom_container)).addView(quickControl);
        }
        quickControl.setVisibility(show ? View.VISIBLE : View.GONE);
        updateQuickControl();
    }

    private void updateQuickControl() {
        quickControl.setText((MusicPlayer.isPlaying() ? "❚❚  " : "▶  ") + MusicPlayer.getTrackName());
    }
}
