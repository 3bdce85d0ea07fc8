/*
 * Lists articles read from a bundled JSON asset and opens ArticleDetailActivity for a tapped item.
 * The "type" extra picks which half of the list is shown. initView builds the adapter and starts
 * loading, and bindEvent attaches the item click listener to that adapter.
 */
package com.tool.newtool116.ui.article;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ninggy.shengmenn.R;
import com.tool.newtool116.databinding.ActivityArticleListBinding;
import com.tool.newtool116.entitys.ArticleEntity;
import com.tool.newtool116.ui.adapter.ArticleListAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ArticleListActivity extends BaseActivity<ActivityArticleListBinding, BasePresenter> {
    private int type;
    private ArticleListAdapter adapter;

    /**
     * Preferred entry point; type 0 shows the first half of the articles and any other value shows
     * the second half.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ArticleListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // This relies on initView having run first, because the adapter is only created there.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity item) {
                Intent intent = new Intent(mContext, ArticleDetailActivity.class);
                // ArticleDetailActivity reads the item back with getSerializableExtra under the
                // same "data" key.
                intent.putExtra("data", item);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        // A missing extra defaults to 0, which selects the first half.
        type = getIntent().getIntExtra("type", 0);
        binding.includeTitleBar.setTitleStr(getString(R.string.title_06));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(this, SizeUtils.dp2px(16)));
        // The adapter starts with no data; getData fills it once parsing finishes.
        adapter = new ArticleListAdapter(this, null, R.layout.item_article);
        binding.rv.setAdapter(adapter);
        getData();
    }

    @SuppressLint("CheckResult")
    private void getData() {
        // The asset is read and parsed on an io thread and the result is delivered on the main
        // thread. A missing asset or bad JSON throws inside subscribe, which RxJava routes to
        // onError.
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<ArticleEntity>> emitter) throws Throwable {
                        String json = ResourceUtils.readAssets2String("sanwen_jingxuan.json");
                        emitter.onNext(new Gson().fromJson(json, new TypeToken<List<ArticleEntity>>() {
                        }.getType()));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ArticleEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ArticleEntity> articleEntities) {
                        // With an odd count the second half gets the extra item: 7 articles give
                        // start = 3, so type 0 shows items 0 to 2 and other types show items 3 to
                        // 6.
                        int start = articleEntities.size() / 2;
                        if (type == 0) {
                            // addAllAndClear replaces the adapter's contents with the chosen half.
                            adapter.addAllAndClear(articleEntities.subList(0, start));
                        } else {
                            adapter.addAllAndClear(articleEntities.subList(start, articleEntities.size()));
                        }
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

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case com.wm.remusic.R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_list);
    }
}
