/*
 * Adds all three fragments to the container once and keeps them added. Each tab tap then shows one
 * fragment, hides the others and marks the matching tab button as selected.
 */
package com.tool.newtool116.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ninggy.shengmenn.R;
import com.tool.newtool116.databinding.ActivityMainBinding;
import com.tool.newtool116.ui.mime.main.fra.OneMainFragment;
import com.tool.newtool116.ui.mime.main.fra.ThreeMainFragment;
import com.tool.newtool116.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.activity.BaseMusicActivity;

/**
 * The three tabs One, Two and Three over one container; the bottom row switches them.
 */
public class MainActivity extends BaseMusicActivity<ActivityMainBinding, BasePresenter> {
    private Fragment[] fragments;

    @Override
    public void initView() {
        OneMainFragment one = OneMainFragment.newInstance();
        fragments = new Fragment[]{one, TwoMainFragment.newInstance(), ThreeMainFragment.newInstance()};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) transaction.add(R.id.container, fragment);
        // commitNow adds the fragments before select's own transaction runs, so its show and hide
        // calls act on fragments that are already added.
        transaction.commitNow();
        select(0);
        // Posted so that the One tab's getData runs after initView has returned, not inside it.
        binding.getRoot().post(one::getData);
    }

    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) transaction.show(fragments[i]);
            else transaction.hide(fragments[i]);
            // Assumes tabs has a child for every fragment, in the same order.
            binding.tabs.getChildAt(i).setSelected(i == index);
        }
        transaction.commitNow();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // The tapped view's position among the children of tabs is the index of the fragment to
        // show.
        select(binding.tabs.indexOfChild(view));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
}
