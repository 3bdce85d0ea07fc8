/*
 * Shows a tab of four image buttons, each opening CountDownClockActivity with its own fixed label
 * string, and lets CoreManager attach its content to the layout container. Each resume reports
 * PAGE_TWO to CoreManager.
 */
package com.tool.newtool116.ui.mime.main.fra;

import android.view.View;

import com.ninggy.shengmenn.R;
import com.tool.newtool116.databinding.FraMainTwoBinding;
import com.tool.newtool116.ui.album.CountDownClockActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        CoreManager.getInstance().attachToContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * iv_01 to iv_04 each pass a different label to CountDownClockActivity.start, and clicks on
     * any other view are ignored.
     */
    @Override
    public void onClickCallback(View view) {
        final int id = view.getId();
        if (id == R.id.iv_01) {
            CountDownClockActivity.start(mContext,"睡眠");
        } else if (id == R.id.iv_02) {
            CountDownClockActivity.start(mContext,"呼吸");
        } else if (id == R.id.iv_03) {
            CountDownClockActivity.start(mContext,"冥想");
        } else if (id == R.id.iv_04) {
            CountDownClockActivity.start(mContext,"小憩");
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();

        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.PAGE_TWO);
    }
}
