// Stand-in for the music library (com.wm.remusic): plays a queue with android.media.MediaPlayer. Repeat mode 1
// plays the current track again, any other mode goes on to the next and from the last to the first.
package com.wm.remusic.service;

import android.media.MediaPlayer;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.wm.remusic.info.MusicInfo;
import com.wm.remusic.uitl.PreferencesUtility;

import java.util.HashMap;

public class MusicPlayer {
    private static MediaPlayer player;
    private static HashMap<Long, MusicInfo> infos = new HashMap<>();
    private static long[] queue;
    private static int position;
    private static int repeatMode;
    private static boolean playing;
    private static boolean prepared;

    public static void playAll(HashMap<Long, MusicInfo> musicInfos, long[] ids, int startPosition, boolean forceShuffle) {
        infos = musicInfos;
        queue = ids;
        position = startPosition;
        playing = true;
        play();
    }

    private static void play() {
        if (player == null) {
            player = new MediaPlayer();
            player.setOnPreparedListener(mp -> {
                prepared = true;
                if (playing) mp.start();
            });
            player.setOnCompletionListener(mp -> {
                if (repeatMode != 1) position = (position + 1) % queue.length;
                play();
            });
            player.setOnErrorListener((mp, what, extra) -> true);
        }
        player.reset();
        prepared = false;
        try {
            player.setDataSource(PreferencesUtility.getInstance(Utils.getApp()).getPlayLink(queue[position]));
            player.prepareAsync();
        } catch (Exception e) {
            Log.w("MusicPlayer", "cannot play " + getTrackName(), e);
        }
    }

    public static void playOrPause() {
        playing = !playing;
        if (!prepared) return;
        if (playing) player.start();
        else player.pause();
    }

    public static boolean isPlaying() {
        return playing;
    }

    public static void setRepeatMode(int mode) {
        repeatMode = mode;
    }

    public static int getRepeatMode() {
        return repeatMode;
    }

    public static String getTrackName() {
        MusicInfo info = queue == null ? null : infos.get(queue[position]);
        return info == null ? "" : info.musicName;
    }
}
