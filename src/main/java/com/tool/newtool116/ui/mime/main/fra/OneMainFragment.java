/*
 * Builds the first main tab from three horizontal lists: a fixed white-noise list taken from
 * MusicSource, and two album lists that getData fills from the database on an io thread. Tapping
 * an item turns the whole list it belongs to into a MusicInfo playlist and passes it to
 * MusicPlayer, starting at the tapped position. The host's quick control bar is then shown when
 * the host is a BaseMusicActivity. The white-noise adapter's selection is shared state: a
 * white-noise tap plays only when it changes the selection, and album taps reset it to -1.
 */
package com.tool.newtool116.ui.mime.main.fra;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.ninggy.shengmenn.R;
import com.tool.newtool116.common.MusicSource;
import com.tool.newtool116.dao.DatabaseManager;
import com.tool.newtool116.databinding.FraMainOneBinding;
import com.tool.newtool116.entitys.AlbumJson;
import com.tool.newtool116.entitys.MusicEntity;
import com.tool.newtool116.ui.adapter.AlbumAdapter;
import com.tool.newtool116.ui.adapter.WhiteNoiseAdapter;
import com.tool.newtool116.ui.album.AlbumListActivity;
import com.tool.newtool116.ui.article.ArticleListActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.info.MusicInfo;
import com.wm.remusic.service.MusicPlayer;
import com.wm.remusic.uitl.PreferencesUtility;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    //自然音adapter
    private WhiteNoiseAdapter whiteNoiseAdapter;

    /**
     * Both adapters start empty and receive the first and second halves of the album table from
     * getData; taps on them play with list numbers 1 and 2.
     */
    private AlbumAdapter adapter1, adapter2;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {

        //自然音
        whiteNoiseAdapter = new WhiteNoiseAdapter(mContext, MusicSource.INSTANCE.createMusicList(), R.layout.item_white_noise);
        binding.rv01.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Gives every item a 10 dp right offset so cards in the horizontal row are spaced apart;
        // rv02 and rv03 repeat the same decoration.
        binding.rv01.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(10);
            }
        });
        binding.rv01.setAdapter(whiteNoiseAdapter);

        adapter1 = new AlbumAdapter(mContext, null, R.layout.item_album);
        binding.rv02.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rv02.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(10);
            }
        });
        binding.rv02.setAdapter(adapter1);

        adapter2 = new AlbumAdapter(mContext, null, R.layout.item_album);
        binding.rv03.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rv03.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(10);
            }
        });
        binding.rv03.setAdapter(adapter2);

        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    /**
     * Static so other screens can call it, which is why the activity is passed in; it must be
     * non-null because its application context is read for each song. Each album becomes a remote
     * MusicInfo whose data and song URL are the album's mp3 URL and whose cover and album data are
     * its picture.
     */
    public static void playMusic(Activity activity, List<AlbumJson> albums, int position, int index) {
        long[] ids = new long[albums.size()];
        HashMap<Long, MusicInfo> musicInfos = new HashMap<>();
        for (int i = 0; i < albums.size(); i++) {
            MusicInfo musicInfo = new MusicInfo();
            AlbumJson album = albums.get(i);
            //按列表编号生成不重复的歌曲id
            musicInfo.songId = (index * 10000) + 1001 + i;
            // replaceAll treats this text as a regular expression, but it contains no
            // metacharacters, so every occurrence is removed literally from the title.
            musicInfo.musicName = album.getTitle1().replaceAll("（微信订阅号：涂图读书）", "");
            musicInfo.data = album.getMp3_url();
            musicInfo.songUrl = album.getMp3_url();
            musicInfo.coverUrl = album.getPicture();
            musicInfo.albumData = album.getPicture();
            ids[i] = musicInfo.songId;
            musicInfo.islocal = false;
            // Each song's URL is stored against its id through PreferencesUtility inside the loop,
            // so every entry has its link set before playAll runs.
            PreferencesUtility.getInstance(activity.getApplicationContext()).setPlayLink(musicInfo.songId, musicInfo.data);
            musicInfos.put(ids[i], musicInfo);
        }
        // position indexes into ids, so it must be within the list. Repeat mode is set after
        // playAll: albums use 2, while white noise uses 1.
        MusicPlayer.playAll(musicInfos, ids, position, false);
        MusicPlayer.setRepeatMode(2);
        if (activity instanceof BaseMusicActivity) {
            //显示底部快速操作栏
            ((BaseMusicActivity) activity).showQuickControl(true);
        }
    }

    /**
     * Builds the playlist the same way as playMusic, but with list number 3 and an image resource
     * id as the cover instead of a URL. Context and activity come from this fragment, so it must
     * be attached.
     */
    private void playWhiteNoise(List<MusicEntity> musicEntities, int position, int index) {
        long[] ids = new long[musicEntities.size()];
        HashMap<Long, MusicInfo> musicInfos = new HashMap<>();
        for (int i = 0; i < musicEntities.size(); i++) {
            MusicInfo musicInfo = new MusicInfo();
            MusicEntity musicEntity = musicEntities.get(i);
            //按列表编号生成不重复的歌曲id
            musicInfo.songId = (index * 10000) + 1001 + i;
            musicInfo.musicName = musicEntity.getName();
            musicInfo.data = musicEntity.getUrl();
            musicInfo.songUrl = musicEntity.getUrl();
            musicInfo.coverId = musicEntity.getImgId();
            ids[i] = musicInfo.songId;
            musicInfo.islocal = false;
            PreferencesUtility.getInstance(requireContext().getApplicationContext()).setPlayLink(musicInfo.songId, musicInfo.data);
            musicInfos.put(ids[i], musicInfo);
        }
        MusicPlayer.playAll(musicInfos, ids, position, false);
        MusicPlayer.setRepeatMode(1);
        if (getActivity() instanceof BaseMusicActivity) {
            //显示底部快速操作栏
            ((BaseMusicActivity) getActivity()).showQuickControl(true);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        whiteNoiseAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MusicEntity>() {
            @Override
            public void onItemClick(View itemView, int position, MusicEntity bean) {
                // Tapping the already selected item does nothing, so the current track is not
                // restarted. Once an album tap has reset the selection to -1, the same item plays
                // again.
                if (whiteNoiseAdapter.getSelectedIndex() != position) {
                    whiteNoiseAdapter.select(position);
                    playWhiteNoise(whiteNoiseAdapter.getData(), position, 3);
                }
            }
        });
        adapter1.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AlbumJson>() {
            @Override
            public void onItemClick(View itemView, int position, AlbumJson bean) {
                whiteNoiseAdapter.select(-1);
                playMusic(getActivity(), adapter1.getData(), position, 1);
            }
        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AlbumJson>() {
            @Override
            public void onItemClick(View itemView, int position, AlbumJson bean) {
                whiteNoiseAdapter.select(-1);
                playMusic(getActivity(), adapter2.getData(), position, 2);
            }
        });
    }

    /**
     * Reads all albums off the main thread and splits them between the two rows. With 5 albums,
     * half is 2, so adapter1 gets items 0–1 and adapter2 gets 2–4; an odd count puts the extra
     * item in the second row, and an empty result clears both. Errors are only printed, which
     * leaves both rows unchanged.
     */
    public void getData() {
        //获取数据
        Observable.create(new ObservableOnSubscribe<List<AlbumJson>>() {//异步
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<AlbumJson>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager.getInstance(requireContext().getApplicationContext()).getAlbumDao().getAll());
            }
        }).subscribeOn(Schedulers.io())//从数据库取数据，在io线程
                .observeOn(AndroidSchedulers.mainThread())//主线程，刷新UI
                .subscribe(new Observer<List<AlbumJson>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<AlbumJson> albums) {
                        final int half = albums.size() / 2;
                        adapter1.addAllAndClear(albums.subList(0, half));
                        adapter2.addAllAndClear(albums.subList(half, albums.size()));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * tv_06 and tv_08 open AlbumListActivity with types 1 and 2, and tv_09 and tv_10 open
     * ArticleListActivity with 0 and 1; any other id is ignored.
     */
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_08) {
            AlbumListActivity.start(mContext, 2);
        } else if (id == R.id.tv_06) {
            AlbumListActivity.start(mContext, 1);
        } else if (id == R.id.tv_09) {
            ArticleListActivity.start(mContext, 0);
        } else if (id == R.id.tv_10) {
            ArticleListActivity.start(mContext, 1);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the tab returns while music is still playing, the quick control bar is shown again;
        // CoreManager is then told that PAGE_ONE resumed.
        if (MusicPlayer.isPlaying()) {
            if (getActivity() instanceof BaseMusicActivity) {
                //显示底部快速操作栏
                ((BaseMusicActivity) getActivity()).showQuickControl(true);
            }
        }
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.PAGE_ONE);
    }
}
