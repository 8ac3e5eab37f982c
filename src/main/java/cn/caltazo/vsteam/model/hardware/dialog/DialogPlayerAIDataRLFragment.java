/*
 * Shows a fixed-size dialog with one training link's AI results for the left and right foot:
 * completion, frequency and score per side. initDatas reads the link from the "PadTrainLinkBean"
 * serializable argument, shows its name in brackets and then fills the six values. Tapping the
 * close view only dismisses the dialog.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.PadStudentInfoAIDataRLBean;
import cn.caltazo.vsteam.model.hardware.bean.PadTrainLinkBean;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.mvp.BaseDialogFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;

import java.util.List;

public class DialogPlayerAIDataRLFragment extends BaseDialogFragment<CommonPresenter> {
    @BindView(R.id.tv_link_name)
    TextView tvLinkName;
    @BindView(R.id.tv_ai_complete_l)
    TextView tvAiCompleteL;
    @BindView(R.id.tv_ai_frequency_l)
    TextView tvAiFrequencyL;
    @BindView(R.id.tv_ai_score_l)
    TextView tvAiScoreL;
    @BindView(R.id.tv_ai_complete_r)
    TextView tvAiCompleteR;
    @BindView(R.id.tv_ai_frequency_r)
    TextView tvAiFrequencyR;
    @BindView(R.id.tv_ai_score_r)
    TextView tvAiScoreR;

    /**
     * Set only from the fragment arguments in initDatas. It stays null when there is no bundle or
     * no such entry, and then the dialog shows only zeros and no link name.
     */
    private PadTrainLinkBean trainLinkBean;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_player_ai_data_rl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notch adaptation is applied to the host activity before the base onCreate runs, and
        // skipped when the fragment has no activity yet.
        if (getActivity() != null) {
            DisplayNotchUtil.setAdaptNotchScreenModel(getActivity());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View view) {
        // Width and height come from the x650 and x560 dimension resources, with the pixel values
        // truncated to int.
        setSize((int) mContext.getResources().getDimension(R.dimen.x650),
                (int) mContext.getResources().getDimension(R.dimen.x560));

    }

    @Override
    protected void initDatas() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            trainLinkBean = (PadTrainLinkBean) bundle.getSerializable("PadTrainLinkBean");
        }
        if (trainLinkBean != null) {
            // A link named "Sprint" is shown as "(Sprint)".
            tvLinkName.setText("(" + trainLinkBean.getName() + ")");
        }

        showLinkFootRLAIData();
    }

    /**
     * 点击关闭
     */
    @OnClick({R.id.tv_determine})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_determine:
                dismiss();
                break;
        }
    }

    /**
     * AI 智能训练 左右脚训练数据
     */
    private void showLinkFootRLAIData() {
        // Every value is reset to "0" first, so a side with no matching entry, a missing link or
        // an empty score list still shows zeros. Within each entry, a null value counts as 0. An
        // entry whose about is exactly "LEFT" fills the left column, and any other value, null
        // included, fills the right one. When several entries land on the same side, the last one
        // in the list wins, and all values are shown through MathUtils.showDoubleToIntSaveOne.
        tvAiCompleteL.setText(String.valueOf(0));
        tvAiFrequencyL.setText(String.valueOf(0));
        tvAiScoreL.setText(String.valueOf(0));
        tvAiCompleteR.setText(String.valueOf(0));
        tvAiFrequencyR.setText(String.valueOf(0));
        tvAiScoreR.setText(String.valueOf(0));

        if (trainLinkBean != null) {
            List<PadStudentInfoAIDataRLBean> scoreLBeans = trainLinkBean.getScore();
            if (scoreLBeans != null && scoreLBeans.size() > 0) {
                for (PadStudentInfoAIDataRLBean scoreBean : scoreLBeans) {
                    double aiCompleteRL = (TUtil.isNull(scoreBean.getComplete()) ? 0 : scoreBean.getComplete().doubleValue());
                    double aiFrequencyRL = (TUtil.isNull(scoreBean.getFrequency()) ? 0 : scoreBean.getFrequency().doubleValue());
                    double aiScoreRL = (TUtil.isNull(scoreBean.getScoreAi()) ? 0 : scoreBean.getScoreAi().doubleValue());
                    // The literal comes first, so a null about does not throw and falls to the
                    // right-hand branch.
                    if ("LEFT".equals(scoreBean.getAbout())) {
                        tvAiCompleteL.setText(MathUtils.showDoubleToIntSaveOne(aiCompleteRL));
                        tvAiFrequencyL.setText(MathUtils.showDoubleToIntSaveOne(aiFrequencyRL));
                        tvAiScoreL.setText(MathUtils.showDoubleToIntSaveOne(aiScoreRL));
                    } else {
                        tvAiCompleteR.setText(MathUtils.showDoubleToIntSaveOne(aiCompleteRL));
                        tvAiFrequencyR.setText(MathUtils.showDoubleToIntSaveOne(aiFrequencyRL));
                        tvAiScoreR.setText(MathUtils.showDoubleToIntSaveOne(aiScoreRL));
                    }
                }
            }
        }
    }
}
