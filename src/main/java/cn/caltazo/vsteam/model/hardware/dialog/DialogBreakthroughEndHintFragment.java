/*
 * Shows a fixed-width confirmation dialog with one text message and two buttons, and reports the
 * chosen button to an optional listener before dismissing itself. The width comes from a dimension
 * resource and the height wraps the content. initDatas fills the message from a single string
 * resource. Callers attach the listener through setListener, which returns the dialog so the calls
 * can be chained.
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
 * 结束训练提示弹窗
 */
public class DialogBreakthroughEndHintFragment extends BaseDialogFragment<CommonPresenter> {

    @BindView(R.id.tv_content)
    TextView tvContent;

    private OnCustomDialogListener listener;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_breakthrough_end_hint;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Notch adaptation is applied to the hosting activity before the base class runs onCreate,
        // and it is skipped when the fragment has no activity.
        if (getActivity() != null) {
            DisplayNotchUtil.setAdaptNotchScreenModel(getActivity());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View v) {
        // getDimension gives pixels as a float, and the cast drops the fraction, so 570.6 becomes
        // 570.
        setSize((int) getResources().getDimension(R.dimen.x570), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initDatas() {
        tvContent.setText(getString(R.string.vsteam_data_txt_breakthrough_end_hint));
    }

    @OnClick({R.id.rl_close, R.id.rl_end})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                // A tap for which TUtil.isDoubleClick returns true does nothing. Otherwise any
                // listener is told first, and the dialog is dismissed even when no listener is
                // set.
                if (!TUtil.isDoubleClick()) {
                    if (listener != null) {
                        listener.onDialogLeftBtnListener(view, this);
                    }
                    dismiss();
                }
                break;
            // The end button reports through the right-button callback, while the close button
            // uses the left one.
            case R.id.rl_end:
                if (!TUtil.isDoubleClick()) {
                    if (listener != null) {
                        listener.onDialogRightBtnListener(view, this);
                    }
                    dismiss();
                }
                break;
        }
    }

    public DialogBreakthroughEndHintFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }
}
