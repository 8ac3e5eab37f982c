/*
 * Shows a fixed-size details dialog for one group, filling two name lines and a caption from a
 * BreakthroughGroupBean passed in the arguments. initDatas reads the bean, lets the main name take
 * a second line when it does not fit a set width, and fills the other texts in the app's language.
 * Closing reports through the listener's right-button callback and then dismisses the dialog.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.BreakthroughGroupBean;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.mvp.BaseDialogFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;

/**
 * 分组详情弹窗
 */
public class DialogBreakthroughGroupDetailsFragment extends BaseDialogFragment<CommonPresenter> {

    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_name_two)
    TextView tvNameTwo;
    @BindView(R.id.tv_content)
    TextView tvContent;

    private OnCustomDialogListener listener;

    /**
     * Read from the "content" argument in initDatas; all the texts below come from it, so the
     * dialog expects that argument to be set.
     */
    private BreakthroughGroupBean content;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_breakthrough_group_details;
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
        // Both sizes are dimension resources, turned into whole pixels by dropping the fraction of
        // the float.
        int width = (int) getResources().getDimension(R.dimen.x640);
        int height = (int) getResources().getDimension(R.dimen.y1121);
        setSize(width, height);
    }

    @Override
    protected void initDatas() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            content = (BreakthroughGroupBean) bundle.getSerializable("content");
        }

        //名称
        tvName.setLines(1);
        tvName.setText(content.getNameToAppLanguage(mContext));
        //判断是否需要换行
        boolean isWrap = MathUtils.doesTextViewNeedToWrap(tvName, mContext.getResources().getDimension(R.dimen.x570));
        // The name is first laid out on one line so the check measures it at a single line. When
        // MathUtils.doesTextViewNeedToWrap returns true for the x570 width, the view switches to
        // two lines and the text is set again.
        if (isWrap) {
            tvName.setLines(2);
            tvName.setText(content.getNameToAppLanguage(mContext));
        }
        tvNameTwo.setText(content.getNameTwoToAppLanguage(mContext));

        //内容
        tvContent.setText(content.getCaptionToAppLanguage(mContext));
    }

    @OnClick({R.id.rl_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                // This dialog has only the close button, and it reports as the right button; the
                // dialog is dismissed whether or not a listener is set.
                if (!TUtil.isDoubleClick()) {
                    if (listener != null) {
                        listener.onDialogRightBtnListener(view, this);
                    }
                    dismiss();
                }
                break;
        }
    }

    public DialogBreakthroughGroupDetailsFragment setListener(OnCustomDialogListener listener) {
        this.listener = listener;
        return this;
    }
}
