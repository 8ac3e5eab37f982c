/*
 * Keeps four unread dots in step with per-kind message counts for one training institution, and
 * sends each row to its own screen. initViews reads the institution bean from the launch intent
 * and wires the rows. initDatas and every onResume then call updateUnreadPoints, which asks
 * NoticeMessageManagerDao once per kind through showPoint, keyed by the bean's agency id. The bean
 * is the only shared state: the dots and all four onClick targets depend on it.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import android.view.View;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.databinding.ActivityMttrainInstitutionMessageBinding;
import cn.caltazo.vsteam.model.manager.coach.dao.NoticeMessageManagerDao;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBaseBean;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;

/**
 * 机构消息: the four kinds of an institution's messages - coach applications, player
 * applications, fan applications and system notices. Each row shows a dot while it has unread
 * messages and opens its own screen; that screen clears the count.
 */
public class MTManagerTrainInstitutionMessageActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener {
    /**
     * Message kinds as NoticeMessageManagerDao counts them.
     */
    private static final int TYPE_COACH_APPLY = 1;
    private static final int TYPE_PLAYER_APPLY = 2;
    private static final int TYPE_FANS_APPLY = 3;
    private static final int TYPE_SYSTEM_MESSAGE = 4;

    /**
     * Null until initViews runs; while it is null, updateUnreadPoints leaves every dot as the
     * layout drew it.
     */
    private TrainInstitutionBaseBean trainInstitutionBaseBean;
    private ActivityMttrainInstitutionMessageBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mttrain_institution_message;
    }

    @Override
    protected View getLayoutView() {
        // initViews, updateUnreadPoints and onClick all reach the rows and dots through this
        // binding, so the layout view has to be created before any of them run.
        binding = ActivityMttrainInstitutionMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected CommonPresenter createPresenter() {
        // No presenter is made; the screen reads its counts straight from NoticeMessageManagerDao.
        return null;
    }

    @Override
    protected void initViews() {
        // The launching intent must carry the institution as a Serializable under "object".
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) getIntent().getExtras().getSerializable("object");
        // One listener serves all four rows; onClick tells them apart by view id.
        binding.rlCoachApply.setOnClickListener(this);
        binding.rlPlayerApply.setOnClickListener(this);
        binding.rlFansApply.setOnClickListener(this);
        binding.rlSystemMessage.setOnClickListener(this);
    }

    @Override
    protected void initDatas() {
        updateUnreadPoints();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from one of the four screens, its count has been reset.
        updateUnreadPoints();
    }

    private void updateUnreadPoints() {
        if (trainInstitutionBaseBean == null) {
            return;
        }
        showPoint(binding.viewCoachApplyPoint, TYPE_COACH_APPLY);
        showPoint(binding.viewPlayerApplyPoint, TYPE_PLAYER_APPLY);
        showPoint(binding.viewFansApplyPoint, TYPE_FANS_APPLY);
        showPoint(binding.viewSystemMessagePoint, TYPE_SYSTEM_MESSAGE);
    }

    private void showPoint(View point, int type) {
        // There is one DAO call per kind, so each refresh makes four lookups, each keyed by agency
        // id and one TYPE_ value.
        long count = NoticeMessageManagerDao.getAgencyMessageNum(this, trainInstitutionBaseBean.getAgencyId(), type);
        // INVISIBLE keeps the dot's space in the row, so showing or hiding it does not shift the
        // layout.
        point.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View view) {
        // A click that TUtil.isDoubleClick reports as a repeat is dropped before any screen opens.
        if (TUtil.isDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.rl_coach_apply) {
            // Each branch opens one screen with the same institution bean as its argument; an id
            // outside the four rows opens nothing.
            ActivityUtil.jumpActivityForObject(MTManagerTrainInstitutionMessageCoachApplyActivity.class, mContext, trainInstitutionBaseBean);
        } else if (id == R.id.rl_player_apply) {
            ActivityUtil.jumpActivityForObject(MTManagerTrainInstitutionMessagePlayerApplyActivity.class, mContext, trainInstitutionBaseBean);
        } else if (id == R.id.rl_fans_apply) {
            ActivityUtil.jumpActivityForObject(MTManagerTrainInstitutionMessageFansApplyActivity.class, mContext, trainInstitutionBaseBean);
        } else if (id == R.id.rl_system_message) {
            ActivityUtil.jumpActivityForObject(MTManagerTrainInstitutionMessageSystemActivity.class, mContext, trainInstitutionBaseBean);
        }
    }
}
