/*
 * Shows one article passed in the launching intent as the serializable extra "data". The cover
 * image is loaded with Glide and the title and content go into text views. The back button closes
 * the screen.
 */
package com.tool.newtool116.ui.article;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ninggy.shengmenn.R;
import com.tool.newtool116.databinding.ActivityArticleDetailBinding;
import com.tool.newtool116.entitys.ArticleEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding, BasePresenter> {

    private ArticleEntity articleEntity;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getString(R.string.title_05));
        articleEntity = (ArticleEntity) getIntent().getSerializableExtra("data");
        // Without the extra, the views keep whatever the layout gives them.
        if (articleEntity != null) {
            // skipMemoryCache(true) makes Glide skip its in-memory cache for this cover.
            Glide.with(this).load(articleEntity.getPicture()).skipMemoryCache(true).into(binding.ivCover);
            binding.tvName.setText(articleEntity.getTitle());
            binding.tvIntro.setText(articleEntity.getContent());
        }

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
        setDataBindingLayout(R.layout.activity_article_detail);
    }
}
