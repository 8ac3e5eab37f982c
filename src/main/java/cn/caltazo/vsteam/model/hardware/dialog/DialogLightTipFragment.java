/*
 * Shows a light tip with a message passed as the "MSG" argument, sized to wrap its content.
 * Tapping rl_close calls the optional listener's right-button callback and then dismisses the
 * dialog.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import android.os.Bundle;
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
 * 开灯提示
 */
public class DialogLightTipFragment extends BaseDialogFragment<CommonPresenter> {

  @BindView(R.id.tv_msg)
  TextView tvMsg;

  private OnCustomDialogListener listener;

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_light_tip;
  }

  @Override
  protected CommonPresenter createPresenter() {
    return new CommonPresenter(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    //适配刘海屏
    if (getActivity() != null) {
      DisplayNotchUtil.setAdaptNotchScreenModel(getActivity());
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void initViews(View mView) {
    // Both width and height wrap the content, so the dialog's size follows the message length.
    setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected void initDatas() {
    Bundle bundle = getArguments();
    // With no arguments, tvMsg keeps its text from the layout. With arguments but no "MSG" key,
    // the text is set to null, which a TextView shows as empty.
    if (bundle != null) {
      String msg = bundle.getString("MSG");
      tvMsg.setText(msg);
    }
  }

  @OnClick({R.id.rl_close})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.rl_close:
        // A tap that TUtil reports as a double click is ignored. Otherwise the listener runs
        // before dismiss.
        if (!TUtil.isDoubleClick()) {
          if (listener != null) {
            listener.onDialogRightBtnListener(v, DialogLightTipFragment.this);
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
  public DialogLightTipFragment setListener(OnCustomDialogListener listener) {
    this.listener = listener;
    return this;
  }
}
