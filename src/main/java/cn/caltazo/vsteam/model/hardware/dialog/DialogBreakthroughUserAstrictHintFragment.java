/*
 * Shows a breakthrough-limit hint built from two argument values. In initDatas it reads "Series"
 * and "astrictCount" and formats them into nested string templates. getSpannableString then colors
 * both inserted pieces before the text goes into tvContent. Tapping rl_close calls the optional
 * listener's right-button callback and then dismisses the dialog. setListener returns the dialog,
 * so it can be chained before the dialog is shown.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.mvp.BaseDialogFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;

/**
 * 突破赛 - 突破次数限制 提示
 */
public class DialogBreakthroughUserAstrictHintFragment extends BaseDialogFragment<CommonPresenter> {

  @BindView(R.id.tv_content_2)
  TextView tvContent;

  /**
   * This listener is optional; when it is null, close only dismisses the dialog.
   */
  private OnCustomDialogListener listener;
  private String series;
  private int astrictCount;  // 限制次数

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_breakthrough_user_astrict_hint;
  }

  @Override
  protected CommonPresenter createPresenter() {
    return new CommonPresenter(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    //适配刘海屏
    if (getActivity() != null) {
      // Notch adaptation is applied to the host activity before super.onCreate, and is skipped
      // when the fragment has no activity.
      DisplayNotchUtil.setAdaptNotchScreenModel(getActivity());
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void initViews(View mView) {
    // The width comes from the x560 dimension, and the height wraps the content.
    setSize((int) getResources().getDimension(R.dimen.x560), ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected void initDatas() {
    Bundle bundle = getArguments();
    // With no arguments, series stays null and astrictCount stays 0, so the first piece becomes
    // "null" followed by the series suffix.
    if (bundle != null) {
      series = bundle.getString("Series");
      astrictCount = bundle.getInt("astrictCount");
    }
    // The first colored piece is the series plus its suffix string. The second is the count
    // formatted into its own template. Both are then placed into the outer template.
    SpannableString content = getSpannableString(series + getString(R.string.vsteam_data_txt_series), String.format(getString(R.string.vsteam_data_text_breakthrough_user_astrict_4), "" + astrictCount), R.string.vsteam_data_text_breakthrough_user_astrict_3);
    tvContent.setText(content);
  }

  /**
   * 特殊字符颜色
   */
  private SpannableString getSpannableString(String textColor1, String textColor2, int res) {
    // Each span runs from the first occurrence of its piece to that index plus the piece's length.
    // For example, a piece of length 4 found at index 6 is colored over 6 to 10. If the same text
    // appears earlier, the earlier occurrence gets the color.
    String content = String.format(mContext.getResources().getString(res), textColor1, textColor2);
    int length1 = textColor1.length() + content.indexOf(textColor1);
    int length2 = textColor2.length() + content.indexOf(textColor2);
    SpannableString strBuilder = new SpannableString(content);
    ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.background2484FF));
    ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.background2484FF));
    // INCLUSIVE_EXCLUSIVE means text inserted at the start of a span takes its color, and text
    // inserted at the end does not.
    strBuilder.setSpan(colorSpan1, content.indexOf(textColor1), length1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    strBuilder.setSpan(colorSpan2, content.indexOf(textColor2), length2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    return strBuilder;
  }

  @OnClick({R.id.rl_close})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.rl_close:
        // A tap that TUtil reports as a double click is ignored. Otherwise the listener runs
        // before dismiss.
        if (!TUtil.isDoubleClick()) {
          if (listener != null) {
            listener.onDialogRightBtnListener(v, DialogBreakthroughUserAstrictHintFragment.this);
          }
          dismiss();
        }
        break;
    }
  }

  /**
   * note:设置监听
   *
   * @param listener
   */
  public DialogBreakthroughUserAstrictHintFragment setListener(OnCustomDialogListener listener) {
    this.listener = listener;
    return this;
  }
}
