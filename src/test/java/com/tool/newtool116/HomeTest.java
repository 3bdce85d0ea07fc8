/*
 * Drives MainActivity end to end under Robolectric: tab switching, the sound list, the two album
 * rows, the album list screen and the article screens. Playback is checked through MusicPlayer's
 * track name and repeat mode, and through the first child of bottom_container, which must be
 * visible and end with the track name.
 */
package com.tool.newtool116;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ninggy.shengmenn.R;
import com.tool.newtool116.ui.adapter.WhiteNoiseAdapter;
import com.tool.newtool116.ui.album.AlbumListActivity;
import com.tool.newtool116.ui.article.ArticleDetailActivity;
import com.tool.newtool116.ui.article.ArticleListActivity;
import com.tool.newtool116.ui.mime.main.MainActivity;
import com.wm.remusic.service.MusicPlayer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class HomeTest extends AppTest {
    private MainActivity main;
    private RecyclerView sounds;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rv_01 holds the sounds; the album rows are rv_02 and rv_03.
        sounds = main.findViewById(R.id.rv_01);
    }

    private void assertPlaying(String name, int repeatMode) {
        assertEquals(name, MusicPlayer.getTrackName());
        assertEquals(repeatMode, MusicPlayer.getRepeatMode());
        View bar = ((ViewGroup) main.findViewById(R.id.bottom_container)).getChildAt(0);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertTrue(((TextView) bar).getText().toString().endsWith(name));
    }

    @Test
    public void tabsSwitch() {
        // The fragment list follows the order in which MainActivity added the fragments, so index
        // 2 is the third tab.
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        ViewGroup buttons = main.findViewById(R.id.tabs);
        assertFalse(tabs.get(0).isHidden());
        assertTrue(tabs.get(1).isHidden() && tabs.get(2).isHidden());
        click(buttons.getChildAt(2));
        assertTrue(tabs.get(0).isHidden() && tabs.get(1).isHidden());
        assertFalse(tabs.get(2).isHidden());
        assertTrue(buttons.getChildAt(2).isSelected());
        assertFalse(buttons.getChildAt(0).isSelected());
    }

    @Test
    public void soundTapSelectsAndRepeatsIt() throws Exception {
        // There are nine sounds; tapping the third selects only its image and plays it with repeat
        // mode 1, and tapping the bar then pauses it.
        assertEquals(9, sounds.getAdapter().getItemCount());
        click(row(sounds, 2));
        assertTrue(row(sounds, 2).findViewById(R.id.iv).isSelected());
        assertFalse(row(sounds, 1).findViewById(R.id.iv).isSelected());
        assertPlaying("高跟鞋", 1);
        assertTrue(MusicPlayer.isPlaying());
        click(((ViewGroup) main.findViewById(R.id.bottom_container)).getChildAt(0));
        assertFalse(MusicPlayer.isPlaying());
    }

    @Test
    public void tapOnSelectedSoundChangesNothing() throws Exception {
        // After pausing, a second tap on the already selected sound leaves playback paused and the
        // selection at 4.
        click(row(sounds, 4));
        MusicPlayer.playOrPause();
        click(row(sounds, 4));
        assertFalse(MusicPlayer.isPlaying());
        assertEquals(4, ((WhiteNoiseAdapter) sounds.getAdapter()).getSelectedIndex());
    }

    @Test
    public void albumTapPlaysItsRowOnRepeat() throws Exception {
        RecyclerView first = main.findViewById(R.id.rv_02), second = main.findViewById(R.id.rv_03);
        // Each album row should hold three albums once the background load completes.
        waitFor(() -> first.getAdapter().getItemCount() == 3 && second.getAdapter().getItemCount() == 3);
        // A sound is selected first, so the test can see an album tap clear the selection to -1
        // and switch to repeat mode 2.
        click(row(sounds, 0));
        click(row(second, 1));
        assertPlaying("山谷清风", 2);
        assertEquals(-1, ((WhiteNoiseAdapter) sounds.getAdapter()).getSelectedIndex());
    }

    @Test
    public void moreOpensThatRowAsAList() throws Exception {
        // tv_08 opens its row as AlbumListActivity; that screen keeps half of the albums, so
        // expecting three rows ties the test to the size of the seeded album.json.
        click(main.findViewById(R.id.tv_08));
        AlbumListActivity list = startedFrom(main, AlbumListActivity.class);
        assertEquals("放松专辑", text(list, R.id.tv_title));
        RecyclerView albums = list.findViewById(R.id.rv);
        waitFor(() -> albums.getAdapter().getItemCount() == 3);
        click(row(albums, 0));
        assertEquals("午后茶歇", MusicPlayer.getTrackName());
        assertEquals(2, MusicPlayer.getRepeatMode());
        // The back id comes from the com.wm.remusic resources, matching the check in
        // onClickCallback.
        click(list.findViewById(com.wm.remusic.R.id.iv_title_back));
        assertTrue(list.isFinishing());
    }

    @Test
    public void articleEntryOpensListAndDetail() throws Exception {
        // tv_10 opens the article list; tapping its first row must open the detail screen for that
        // article with its name and intro.
        click(main.findViewById(R.id.tv_10));
        ArticleListActivity list = startedFrom(main, ArticleListActivity.class);
        RecyclerView articles = list.findViewById(R.id.rv);
        waitFor(() -> articles.getAdapter().getItemCount() == 3);
        click(row(articles, 0));
        ArticleDetailActivity detail = startedFrom(list, ArticleDetailActivity.class);
        assertEquals("一杯茶", text(detail, R.id.tv_name));
        assertTrue(text(detail, R.id.tv_intro).startsWith("午后泡一杯茶"));
    }
}
