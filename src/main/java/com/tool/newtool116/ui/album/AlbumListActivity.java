/*
 * Shows half of the album table as a list and plays the tapped album. initView reads the type
 * extra, titles the bar, attaches an empty AlbumAdapter and loads every album on an io thread;
 * back on the main thread it keeps only one half. bindEvent then hooks up the back button and item
 * taps, so it needs the adapter that initView created.
 */
package com.tool.newtool116.ui.album;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ninggy.shengmenn.R;
import com.tool.newtool116.dao.DatabaseManager;
import com.tool.newtool116.databinding.ActivityAlbumListBinding;
import com.tool.newtool116.ui.adapter.AlbumAdapter;
import com.tool.newtool116.ui.mime.main.fra.OneMainFragment;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.activity.BaseMusicActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The albums of one row of the One tab as a list: type 1 the first row's, type 2 the second's.
 */
public class AlbumListActivity extends BaseMusicActivity<ActivityAlbumListBinding, BasePresenter> {
    private int type;
    private AlbumAdapter adapter;

    /**
     * Pass 1 for the first row's albums; the title choice and the split treat any other number as
     * the second row.
     */
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, AlbumListActivity.class).putExtra("type", type));
    }

    @Override
    public void initView() {
        // Without the extra, the screen shows the first row.
        type = getIntent().getIntExtra("type", 1);
        binding.includeTitleBar.setTitleStr(getString(type == 1 ? R.string.title_01 : R.string.title_02));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AlbumAdapter(this, null, R.layout.item_album);
        binding.rv.setAdapter(adapter);
        Observable.fromCallable(() -> DatabaseManager.getInstance(getApplicationContext()).getAlbumDao().getAll())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(albums -> {
                    // The split is at size / 2: six albums give indexes 0..2 and 3..5; seven give
                    // three and four, with the second half taking the extra one; an empty table
                    // leaves both halves empty.
                    int index = albums.size() / 2;
                    adapter.addAllAndClear(type == 1 ? albums.subList(0, index) : albums.subList(index, albums.size()));
                }, Throwable::printStackTrace);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Passes the adapter's current list, the tapped position and type to
        // OneMainFragment.playMusic.
        adapter.setOnItemClickLitener((view, position, item) -> OneMainFragment.playMusic(this, adapter.getData(), position, type));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == com.wm.remusic.R.id.iv_title_back) finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_list);
    }
}
