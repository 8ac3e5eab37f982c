/*
 * Shows a fixed-width hint dialog whose text reports a remaining count read from the fragment
 * arguments, with one close control. BaseDialogFragment drives the lifecycle: initViews sizes the
 * window and initDatas reads the count and fills the text, both after the bound views exist. The
 * close control tells an optional listener through its left-button callback and then dismisses the
 * dialog. The listener is set with the chainable setListener before the dialog is shown.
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
 * <dl>
 * <dd>项目名称： vsteam</dd>
 * <dd>类描述：通关提示对话框</dd>
 * </dl>
 */

public class DialogBreakthroughCustomsPassPassHintFragment extends
        BaseDialogFragment<CommonPresenter> {

    @BindView(R.id.tv_content)
    TextView tvContent;
    private OnCustomDialogListener listener;

    /**
     * Read from the "remainUserAttainmentCount" argument; it stays 0 when no arguments are
     * supplied, so the text then shows 0.
     */
    private int remainUserAttainmentCount;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_breakthrough_customs_pass_pass_hint;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and is skipped when the fragment is not attached to an
        // activity.
        if (getActivity() != null) {
            DisplayNotchUtil.setAdaptNotchScreenModel(getActivity());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View view) {
        // Width comes from the x570 dimension resource, truncated to whole pixels; height wraps
        // the content.
        setSize((int) getResources().getDimension(R.dimen.x570),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initDatas() {
        Bundle data = getArguments();
        if (data != null) {
            remainUserAttainmentCount = data.getInt("remainUserAttainmentCount");
        }
        // The count is turned into a string before formatting, so a count of 3 fills the format's
        // placeholder with "3".
        tvContent.setText(String.format(getString(R.string.vsteam_data_txt_breakthrough_customs_pass_pass_x), ""+remainUserAttainmentCount));
    }

    @OnClick({R.id.rl_close})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_close) {
            // A click that TUtil.isDoubleClick flags is ignored; otherwise the listener, if set,
            // is told first and the dialog then dismisses itself.
            if (!TUtil.isDoubleClick()) {
                if (listener != null)
                    listener.onDialogLeftBtnListener(view, this);
                dismiss();
            }
        }
    }

    public DialogBreakthroughCustomsPassPassHintFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }
}
