/*
 * Shows a hint dialog that closes itself after a ten-second countdown, with a "don't remind again"
 * checkbox whose state is saved under a key taken from the arguments. initDatas reads the key,
 * starts a TimeCount and fills the message with six highlighted values through getSpannableString.
 * Each tick relabels the close button with the seconds left. When the timer finishes it calls
 * onClick with the close view, the same path a user tap takes. That path cancels the timer, stores
 * true for the key if the box is checked, notifies the listener and dismisses; hosts can also stop
 * the timer early with cancelTimeCount.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.sp.SPEvaluateCoursewareHintUtil;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.mvp.BaseDialogFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;

/**
 * 实时倒计时提示弹窗
 */
public class DialogBreakthroughRealTimeCountdownHintFragment extends BaseDialogFragment<CommonPresenter> {

    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_close)
    TextView tvClose;

    /**
     * Countdown length in milliseconds, 10 * 1000 = 10000, read once when initDatas creates the
     * timer.
     */
    private int TYPE_DELAY_TIME = 10 * 1000;                                                    //弹窗显示时长
    private OnCustomDialogListener listener;
    /**
     * Created and started in initDatas, and cancelled only through cancelTimeCount.
     */
    private TimeCount timeCount;
    /**
     * Starts false. Each tap on the check row flips it, and only a true value is written on close.
     */
    private boolean check;                                                                      //不再提示勾选状态
    /**
     * Storage key read from the "userId-levelId" argument; it stays null when no arguments were
     * given.
     */
    private String key_userId_levelId;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_breakthrough_real_time_countdown_hint;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getActivity() != null) {
            DisplayNotchUtil.setAdaptNotchScreenModel(getActivity());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View v) {
        int width = (int) mContext.getResources().getDimension(R.dimen.x560);
        setSize(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initDatas() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            key_userId_levelId = bundle.getString("userId-levelId");
        }

        //定时器开启
        timeCount = new TimeCount(TYPE_DELAY_TIME, 1000);
        // The interval is 1000 ms, so the first tick comes straight away with about 10000 ms left,
        // and one more follows each second until onFinish.
        timeCount.start();

        // The six values are passed as text so getSpannableString can both format them into the
        // resource string and find them again to highlight them.
        tvContent.setText(getSpannableString(R.string.vsteam_data_text_breakthrough_hint,
                "2000",
                "8000",
                "10000",
                "48",
                "60",
                getString(R.string.vsteam_data_txt_person_ball_fuse)));
    }

    /**
     * Formats the resource string with six values, then gives each value in the result a highlight
     * color and 1.4 times the text size. With null or fewer than six values it returns the raw
     * resource text, neither formatted nor styled. Each value is highlighted where it first occurs
     * in the formatted text, so the resource must contain every value, and a value that also
     * appears earlier in the surrounding text gets the highlight there instead.
     */
    private SpannableString getSpannableString(int resId, String... strings) {
        SpannableString spannableString;
        if (strings == null || strings.length < 6) {
            spannableString = new SpannableString(mContext.getResources().getString(resId));
            return spannableString;
        }
        String simple = String.format(mContext.getResources().getString(resId),
                strings[0],
                strings[1],
                strings[2],
                strings[3],
                strings[4],
                strings[5]);
        // Each range runs from the value's first index to that index plus its length; for "10000"
        // found at index 20, the range is 20 to 25, with the end excluded.
        int startNum1 = simple.indexOf(strings[0]);
        int endNum1 = startNum1 + strings[0].length();
        int startNum2 = simple.indexOf(strings[1]);
        int endNum2 = startNum2 + strings[1].length();
        int startNum3 = simple.indexOf(strings[2]);
        int endNum3 = startNum3 + strings[2].length();
        int startNum4 = simple.indexOf(strings[3]);
        int endNum4 = startNum4 + strings[3].length();
        int startNum5 = simple.indexOf(strings[4]);
        int endNum5 = startNum5 + strings[4].length();
        int startNum6 = simple.indexOf(strings[5]);
        int endNum6 = startNum6 + strings[5].length();
        // A separate span object is made for each range, because setting the same span object
        // again on a Spannable moves it instead of adding a second copy.
        spannableString = new SpannableString(simple);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolor23DF88));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolor23DF88));
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolor23DF88));
        ForegroundColorSpan foregroundColorSpan4 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolor23DF88));
        ForegroundColorSpan foregroundColorSpan5 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolor23DF88));
        ForegroundColorSpan foregroundColorSpan6 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.textcolor23DF88));
        // INCLUSIVE_EXCLUSIVE extends a span over text inserted at its start but not at its end.
        spannableString.setSpan(foregroundColorSpan1, startNum1, endNum1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan2, startNum2, endNum2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan3, startNum3, endNum3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan4, startNum4, endNum4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan5, startNum5, endNum5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan6, startNum6, endNum6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        RelativeSizeSpan relativeSizeSpan1 = new RelativeSizeSpan(1.4f);
        RelativeSizeSpan relativeSizeSpan2 = new RelativeSizeSpan(1.4f);
        RelativeSizeSpan relativeSizeSpan3 = new RelativeSizeSpan(1.4f);
        RelativeSizeSpan relativeSizeSpan4 = new RelativeSizeSpan(1.4f);
        RelativeSizeSpan relativeSizeSpan5 = new RelativeSizeSpan(1.4f);
        RelativeSizeSpan relativeSizeSpan6 = new RelativeSizeSpan(1.4f);
        spannableString.setSpan(relativeSizeSpan1, startNum1, endNum1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(relativeSizeSpan2, startNum2, endNum2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(relativeSizeSpan3, startNum3, endNum3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(relativeSizeSpan4, startNum4, endNum4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(relativeSizeSpan5, startNum5, endNum5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(relativeSizeSpan6, startNum6, endNum6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    @OnClick({R.id.rl_check, R.id.rl_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_check:
                // The icon is chosen from the old state before the flip. With check false, the
                // "on" icon is shown and check becomes true, and the next tap reverses both.
                imgCheck.setImageResource(check ? R.drawable.icon_rect_frame_ff_off : R.drawable.icon_rect_on_blue_ff);
                check = !check;
                break;
            case R.id.rl_close:
                // Cancelling first stops the timer from firing onFinish and running this branch a
                // second time after a manual close.
                cancelTimeCount();
                // Nothing is written when the box is unchecked, so a true stored earlier under the
                // same key is left in place.
                if (check) {
                    //记录最后选择的状态
                    SPEvaluateCoursewareHintUtil.putBoolean(key_userId_levelId, true);
                }
                if (listener != null) {
                    listener.onDialogRightBtnListener(view, this);
                }
                dismiss();
                break;
        }
    }

    public DialogBreakthroughRealTimeCountdownHintFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Public so the host can stop the countdown; it does nothing if initDatas has not yet created
     * the timer.
     */
    public void cancelTimeCount() {
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    /**
     * Non-static so each tick can update this dialog's views and call its onClick directly.
     */
    private class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // When tvClose is null the finish does nothing, so the dialog is not closed
            // automatically.
            if (tvClose != null) {
                tvClose.setText(getString(R.string.vsteam_data_btn_confirm));
                // Passing rlClose takes the close branch of onClick, so an expired countdown saves
                // the checkbox state and notifies the listener just as a tap would.
                onClick(rlClose);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tvClose != null) {
                // Integer division rounds down, so 9500 ms left gives 9, which
                // MathUtils.convertTwoNum turns into the text shown in the label.
                long second = millisUntilFinished / 1000;
                tvClose.setText(String.format(getString(R.string.vsteam_data_txt_confirm_x_s), MathUtils.convertTwoNum(second)));
            }
        }
    }
}
