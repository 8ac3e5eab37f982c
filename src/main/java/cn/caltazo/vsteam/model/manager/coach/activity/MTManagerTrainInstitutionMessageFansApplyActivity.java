/*
 * Shows fans' applications to join the teams of one training agency, and lets a creator or coach
 * agree to or refuse each one. Paged requests go through the presenter, which reports back to
 * resultDatas; that either parses a page into messageFansApplyBeans or marks the clicked row as
 * audited. positionClick and verifyClick are shared by the click handler, the event listener and
 * resolvePostAgreeCoachApplyData, which reads them instead of the server response. initView must
 * run before initDatas, because initDatas reads the agency bean that initView takes from the
 * intent. On leaving, the number of agreed applications is broadcast if it is above zero.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.coach.adapter.MgTrainInstitutionMessageFansApplyAdapter;
import cn.caltazo.vsteam.model.manager.coach.bean.MgTrainInstitutionMessageFansApplyBean;
import cn.caltazo.vsteam.model.manager.coach.dao.NoticeMessageManagerDao;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBaseBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 待管理的俱乐部球迷加入球队通知.
 */
public class MTManagerTrainInstitutionMessageFansApplyActivity extends
                                                               BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    private static final int GET_APPLIED_MESSAGE = 1;                //申请的消息
    private static final int APPLIED_JOIN_TEAMS_AUDIT = 2;            //对申请加入球队进行处理
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.tip_training)
    FrameLayout tipTraining;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.springview)
    SpringView springview;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.stateView)
    StateLayout stateView;
    /**
     * Taken from the intent extra "object" in initView; it supplies the agency id used in every
     * request and the user role checked in initDatas.
     */
    private TrainInstitutionBaseBean trainInstitutionBaseBean;

    /**
     * Backs the adapter. It is cleared when page 1 arrives and appended to for later pages; single
     * rows are only marked through setAudit, not removed.
     */
    private List<MgTrainInstitutionMessageFansApplyBean> messageFansApplyBeans;
    private MgTrainInstitutionMessageFansApplyAdapter msgFansAdapter = null;

    /**
     * Also incremented when another manager's agreement arrives through the event listener,
     * because that path goes through the same resolve method.
     */
    private int agreeCount;                         //同意申请的个数
    private int positionClick;                    //被点击的item的位置
    private int verifyClick;                        //点击的是同意还是拒绝，同意1，拒绝2

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mttrain_institution_message_fans_apply;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        // Any role other than creator or coach gets the tip view and no request at all; only the
        // two managing roles reset the unread counter and load page 1.
        if (!"creator".equals(trainInstitutionBaseBean.getUserRole()) && !"coach".equals(trainInstitutionBaseBean.getUserRole())) {
            springview.setEnableFooter(true);
            tipTraining.setVisibility(View.VISIBLE);
        } else {
            NoticeMessageManagerDao.resetAgencyFansApplyMessageNumFoeZero(MTManagerTrainInstitutionMessageFansApplyActivity.this, trainInstitutionBaseBean.getAgencyId());
            initLoadParameter();
            loadData(1, false);
        }
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    private void initView() {
        // Throws if the intent carries no extras. Every later method assumes this bean is
        // non-null.
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) getIntent().getExtras().getSerializable("object");

        titleCommonBackTitlename.setText(getResources().getString(R.string.vsteam_institution_text_fans_verify));
        imgNotData.setImageResource(R.drawable.icon_not_data_player_detail);
        tvNotData.setText(getResources().getString(R.string.vsteam_institution_text_not_message));
        // The dimension is already resolved to pixels, so the size is applied in px units and not
        // scaled again as sp.
        tvNotData.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
        ViewGroup.LayoutParams layoutParams = imgNotData.getLayoutParams();
        layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x294);
        layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x280);
        imgNotData.setLayoutParams(layoutParams);

        initSpringView();
        initRecyclerView();
        initEvent();
    }

    private void initEvent() {
        //当同一机构的其他经理同意或拒绝该申请时调用
        mEvent = new Event() {
            @Override
            public void onEvent(Object object, String targetEvent) {
                // A deleted team can remove applications, so the list is reloaded from the current
                // parameters.
                if (targetEvent.equals("type_message_captain_del_team")) {
                    initLoadParameter();
                    loadData(increaseNum, false);
                } else if (targetEvent.equals("FLAG_COACH_OTHER_MANAGER_ARGEE_APPLY_TO_MEMBER") || targetEvent.equals("FLAG_COACH_OTHER_MANAGER_REFUSE_APPLY_TO_MEMBER")) {
                    Bundle bundle = (Bundle) object;
                    long agencyId = bundle.getLong("AGENCYID");
                    long userId = bundle.getLong("userId");

                    // Events for other agencies are ignored even if the same user applied there.
                    if (agencyId == trainInstitutionBaseBean.getAgencyId()) {
                        MyLog.e("syso:是本机构");

                        if (messageFansApplyBeans != null) {
                            MyLog.e("syso:开始判断");
                            MyLog.e("syso:申请者id:" + userId);
                            for (int i = 0; i < messageFansApplyBeans.size(); i++) {
                                // There is no break, so every loaded row of this applicant is
                                // marked, one row per team applied to.
                                if (userId == messageFansApplyBeans.get(i).getUserId()) {

                                    // The user's own click state is saved and restored, because an
                                    // audit request of theirs may still be pending; when its
                                    // response arrives, resolvePostAgreeCoachApplyData must still
                                    // see the row and choice that were clicked.
                                    int savedPosition = positionClick;
                                    int savedVerify = verifyClick;
                                    String action = bundle.getString("action");
                                    MyLog.e("syso:action:" + action);
                                    if (action.equals("auditAddAgencyTeam")) {
                                        MyLog.e("syso:粉丝入队");
                                        verifyClick = 1;
                                    } else if (action.equals("notAllowAddTeam")) {
                                        MyLog.e("syso:拒绝粉丝入队");
                                        verifyClick = 2;
                                    }

                                    positionClick = i;
                                    // The arguments are placeholders;
                                    // resolvePostAgreeCoachApplyData reads only positionClick and
                                    // verifyClick.
                                    resolvePostAgreeCoachApplyData(-1, "");
                                    positionClick = savedPosition;
                                    verifyClick = savedVerify;
                                }
                            }
                        }
                    }
                }
            }
        };
        // Registered once per activity setup; the same mEvent object is the one that would be
        // removed later.
        EventBus.addEvent(mEvent);
    }

    private void initSpringView() {
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initLoadParameter();
                // Pull-to-refresh passes true so that a loading dialog can be shown, unlike the
                // initial and retry loads.
                loadData(increaseNum, true);
            }

            @Override
            public void onLoadmore() {
                // The footer never fetches data; it only ends the pull after 10 ms, so the footer
                // simply springs back.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        springview.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        springview.setHeader(new MeituanHeader(mContext));
        springview.setFooter(new MeituanFooter(mContext));
        // The footer stays off until loadListComplete finds the last page.
        springview.setEnableFooter(false);
    }

    private void initRecyclerView() {
        messageFansApplyBeans = new ArrayList<>();
        msgFansAdapter = new MgTrainInstitutionMessageFansApplyAdapter(messageFansApplyBeans);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler, false, msgFansAdapter);
        msgFansAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeated taps are dropped, so one tap sends only one audit request.
                if (!TUtil.isDoubleClick()) {
                    // Kept in the field because the row is updated only when the server's response
                    // reaches resultDatas.
                    positionClick = position;
                    MgTrainInstitutionMessageFansApplyBean mgTrainInstitutionMessageFansApplyBean = messageFansApplyBeans.get(positionClick);
                    if (view.getId() == R.id.btn_agree) {
                        verifyClick = 1;
                        postAppliedJoinTeamsAuditData(mgTrainInstitutionMessageFansApplyBean.getTeamId(), mgTrainInstitutionMessageFansApplyBean.getUserId(), verifyClick, mgTrainInstitutionMessageFansApplyBean.getMessage());
                    } else if (view.getId() == R.id.btn_reject) {
                        verifyClick = 2;
                        postAppliedJoinTeamsAuditData(mgTrainInstitutionMessageFansApplyBean.getTeamId(), mgTrainInstitutionMessageFansApplyBean.getUserId(), verifyClick, mgTrainInstitutionMessageFansApplyBean.getMessage());
                    }
                }
            }
        });

        msgFansAdapter.setLoadMoreView(new CustomLoadMoreView());
        msgFansAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Paging is allowed only before the last page and after page 1 has been parsed,
                // which sets refreshorload to 2, so load-more cannot run ahead of the first page.
                if (!jsonlen && refreshorload == 2) {
                    increaseNum++;
                    loadData(increaseNum, false);
                }
            }
        }, recycler);
    }


    /**
     * Hides the whole content area; the retry button restarts from page 1 without a dialog.
     */
    private void showNetWorkRefresh() {
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLoadParameter();
                loadData(1, false);
            }
        });
    }


    private void hideNetWorkRefresh() {
        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @OnClick({R.id.title_common_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back:
                customBackPressLogic();
                break;
            default:
                break;
        }
    }

    @Override
    protected void customBackPressLogic() {
        // Listeners are told only if something was agreed, for example 2 agreements send 2;
        // refusals are not counted.
        if (agreeCount > 0) {
            EventBus.send("cn.vsteam.hardware.type_train_institution_audit_pass_fans", agreeCount);
        }
        defaultBackPressLogic();
    }


    private void loadData(int pageIndex, boolean showDialog) {
        // Only a first-page load shows the dialog, and it turns pull-to-refresh on and the footer
        // off until the result decides otherwise.
        if (pageIndex == 1) {
            showLoadingProgressDialog(showDialog);
            springview.setEnableFooter(false);
            springview.setEnableHeader(true);
        }
        // The agency id and the fixed value 3 fill the format placeholders; the page number is
        // sent to the presenter as a string.
        String url = String.format(API.getAppliedMessage(), "https://www.teamapp.example/app", trainInstitutionBaseBean.getAgencyId(), 3);
        mPresenter.getDataForList(GET_APPLIED_MESSAGE, url, pageIndex + "");
    }

    private void postAppliedJoinTeamsAuditData(long teamId, long userId, int verifyClick, String reason) {
        showLoadingProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("teamsMemberRole", "teamFans");
        map.put("isRandomNumber", 0);
        // Only 1 means agree; every other value, including 2 from the reject button, is sent as
        // refuse.
        if (verifyClick == 1) {
            map.put("dealResult", "agree");
        } else {
            map.put("dealResult", "refuse");
        }
        // The reason sent is the applicant's own message taken from the bean.
        map.put("reason", reason);
        String url = String.format(API.getAppliedJoinTeamsAudit(), "https://www.teamapp.example/app", "footballTeams", teamId, userId);
        mPresenter.postDataForObjec(APPLIED_JOIN_TEAMS_AUDIT, url, map);
    }

    /**
     * The dialog is dismissed for every request type. showLoading does nothing because the dialogs
     * are opened directly by loadData and postAppliedJoinTeamsAuditData.
     */
    @Override
    public void hideLoading(int requestType) {
        dismissProgressDialog();
    }

    @Override
    public void showLoading(int requestType) {
    }

    /**
     * On page 1 the refresh animation stops and load-more is turned back on unless that page was
     * already the last. On the last page load-more is switched off and the inert footer is
     * enabled.
     */
    private void loadListComplete() {
        if (increaseNum == 1) {
            springview.onFinishFreshAndLoad();
            if (!msgFansAdapter.isLoadMoreEnable() && !jsonlen) {
                msgFansAdapter.setEnableLoadMore(true);
            }
        }
        msgFansAdapter.loadMoreComplete();
        if (jsonlen) {
            msgFansAdapter.setEnableLoadMore(false);
            springview.setEnableFooter(true);
        }
    }

    @Override
    public void resultDatas(int requestType, String returnCode, String resultData, String extra) {
        // Only "0000" is parsed; other codes go to error, except the two listed next.
        if ("0000".equals(returnCode)) {
            switch (requestType) {
                case GET_APPLIED_MESSAGE:
                    hideNetWorkRefresh();
                    resolveGetObjectData(resultData);
                    loadListComplete();
                    break;

                case APPLIED_JOIN_TEAMS_AUDIT:
                    resolvePostAgreeCoachApplyData(requestType, resultData);
                    break;

                default:
                    break;
            }
        } else if ("2218".equals(returnCode) || "2217".equals(returnCode)) {
            resolvePostAgreeCoachApplyData(requestType, resultData);
        } else {
            error(requestType);
        }
    }


    @Override
    public void showError(int requestType, String returnCode, String error, int throwable) {
        error(requestType);
    }

    /**
     * A failed page 1 replaces the content with the retry view. A failed later page decrements
     * increaseNum, so the next load-more asks for the same page again.
     */
    private void error(int requestType) {
        switch (requestType) {
            case GET_APPLIED_MESSAGE:
                if (increaseNum == 1) {
                    showNetWorkRefresh();
                } else {
                    increaseNum--;
                    msgFansAdapter.loadMoreFail();
                    TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
                }
                break;

            case APPLIED_JOIN_TEAMS_AUDIT:
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
                break;

            default:
                break;
        }
    }

    private void resolveGetObjectData(String resultData) {
        // Page 1 replaces the list, and setting refreshorload to 2 is what unlocks the load-more
        // listener.
        if (increaseNum == 1) {
            refreshorload = 2;
            messageFansApplyBeans.clear();
        }

        // An empty page 1 also turns off pull-to-refresh and shows the tip, so the user cannot
        // refresh an empty list.
        if (TUtil.isNull(resultData)) {
            jsonlen = true;
            if (increaseNum == 1) {
                springview.setEnableHeader(false);
                tipTraining.setVisibility(View.VISIBLE);
                msgFansAdapter.notifyDataSetChanged();
            }
        } else {
            try {
                // With 25 pending applications, pages 1 and 2 hold 10 each and page 3 holds 5,
                // which is below 10, so jsonlen ends paging after 25 rows.
                JSONArray jsonArray = new JSONArray(resultData);
                // fewer than a full page means there is nothing more to load
                if (jsonArray.length() < 10) {
                    jsonlen = true;
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Each element is converted back to a string and mapped by Gson into a bean.
                    MgTrainInstitutionMessageFansApplyBean mgTrainInstitutionMessageFansApplyBean = new Gson().fromJson(jsonObject.toString(), MgTrainInstitutionMessageFansApplyBean.class);
                    messageFansApplyBeans.add(mgTrainInstitutionMessageFansApplyBean);
                }
                tipTraining.setVisibility(View.GONE);
                msgFansAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
                dismissProgressDialog();
            }
        }
    }

    /**
     * Stores the choice, 1 for agree or 2 for refuse, on the row, and redraws only that row.
     * positionClick must still be a valid index into the list.
     */
    private void resolvePostAgreeCoachApplyData(int requestType, String resultData) {
        if (verifyClick == 1) {
            agreeCount++;
        }

        messageFansApplyBeans.get(positionClick).setAudit(verifyClick);
        msgFansAdapter.notifyItemChanged(positionClick);
    }
}
