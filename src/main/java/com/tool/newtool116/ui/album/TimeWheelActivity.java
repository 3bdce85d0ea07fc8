/*
 * Lets the user pick hours, minutes and seconds on three wheels and starts a countdown for the
 * total. Each wheel's selection listener writes its own field (hour, minute, second). A start
 * click sums the fields into seconds and, if the total is positive, opens CountDownClockActivity
 * with it under "time" and closes this screen.
 */
package com.tool.newtool116.ui.album;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.ninggy.shengmenn.R;
import com.tool.newtool116.databinding.ActivityTimeWheelBinding;
import com.tool.newtool116.ui.adapter.NumberWheelAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

public class TimeWheelActivity extends BaseActivity<ActivityTimeWheelBinding, BasePresenter> {
    NumberWheelAdapter wheelAdapter1;
    NumberWheelAdapter wheelAdapter2;
    NumberWheelAdapter wheelAdapter3;
    private int hour;
    private int minute;
    private int second;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.wheelview01.setCyclic(false);
        binding.wheelview01.setTextColorCenter(Color.WHITE);
        binding.wheelview01.setDividerType(WheelView.DividerType.CIRCLE);
        wheelAdapter1 = new NumberWheelAdapter(0, 23);
        binding.wheelview01.setAdapter(wheelAdapter1);
        binding.wheelview01.setOnItemSelectedListener(index -> hour = wheelAdapter1.getItem(index));

        binding.wheelview02.setCyclic(false);
        binding.wheelview02.setTextColorCenter(Color.WHITE);
        binding.wheelview02.setDividerType(WheelView.DividerType.CIRCLE);
        wheelAdapter2 = new NumberWheelAdapter(0, 60);
        binding.wheelview02.setAdapter(wheelAdapter2);
        binding.wheelview02.setOnItemSelectedListener(index -> minute = wheelAdapter2.getItem(index));
        // The field is set directly as well, so that the starting value of 5 counts even if the
        // minute wheel is never scrolled.
        binding.wheelview02.setCurrentItem(5);
        minute = 5;

        binding.wheelview03.setCyclic(false);
        wheelAdapter3 = new NumberWheelAdapter(0, 60);
        binding.wheelview03.setAdapter(wheelAdapter3);
        binding.wheelview03.setOnItemSelectedListener(index -> second = wheelAdapter3.getItem(index));

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case com.wm.remusic.R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_start:
                // The sum is computed in int and then widened to long; for example, 1 h, 5 min and
                // 0 s give 3600 + 300 + 0 = 3900.
                long sumSecond = hour * 60 * 60 + minute * 60 + second;
                // A total of zero, meaning nothing was picked, shows a toast and stays on the
                // picker.
                if (sumSecond > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("time", sumSecond);
                    skipAct(CountDownClockActivity.class, bundle);
                    // Finishing here means pressing back on the countdown does not return to the
                    // picker.
                    finish();
                } else {
                    ToastUtils.showShort("请选择时间");
                }

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_time_wheel);
    }

}
