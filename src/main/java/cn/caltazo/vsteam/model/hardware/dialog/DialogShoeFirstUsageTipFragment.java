/*
 * Shows a tip dialog that closes itself after a three-second countdown or when the close area is
 * tapped. initDatas starts a CountDownTimer that updates the close label each second. When the
 * timer finishes it runs the same onClick path as a tap, which cancels the timer, calls the
 * listener's right-button callback and dismisses. setListener returns the fragment so it can be
 * chained while the dialog is set up.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.mvp.BaseDialogFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;

public class DialogShoeFirstUsageTipFragment extends BaseDialogFragment<CommonPresenter> {
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;

    private OnCustomDialogListener listener;// 监听回调

    /**
     * Countdown length in milliseconds. The timer ticks every 1000 ms.
     */
    private int TYPE_DELAY_TIME = 3 * 1000;
    private TimeCount timeCount;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_shoe_first_usage_tip;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getActivity() != null) {
            DisplayNotchUtil.setAdaptNotchScreenModel(getActivity());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View view) {
        setSize((int) mContext.getResources().getDimension(R.dimen.x550), -2);
    }

    @Override
    protected void initDatas() {
        // Started from initDatas, so the countdown begins once the view is set up.
        timeCount = new TimeCount(TYPE_DELAY_TIME, 1000);// 构造CountDownTimer对象
        timeCount.start();
    }

    @OnClick({R.id.rl_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                // Both a tap and the timer's finish reach this point. Cancelling first keeps a
                // pending tick from rewriting the label after the dialog is closed.
                cancelTimeCount();
                if (listener != null) {
                    listener.onDialogRightBtnListener(view, DialogShoeFirstUsageTipFragment.this);
                }
                dismiss();
                break;
        }
    }

    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // tvClose is cleared by the binding's unbind, so a finish that arrives after the views
            // are released does nothing.
            if (tvClose != null) {
                tvClose.setText(getString(R.string.vsteam_data_btn_know));
                onClick(rlClose);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            if (tvClose != null) {
                // Integer division drops the fraction: 2999 ms left shows as 2 and 1999 ms as 1.
                long surplusSecond = millisUntilFinished / 1000;
                String knowText = getString(R.string.vsteam_data_btn_know);
                String second = MathUtils.convertTwoNum(surplusSecond);
                tvClose.setText(knowText + " （" + second + "s）");
            }
        }
    }

    public DialogShoeFirstUsageTipFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 销毁倒计时
     */
    public void cancelTimeCount() {
        // When no timer has been created yet, nothing happens.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }
}
