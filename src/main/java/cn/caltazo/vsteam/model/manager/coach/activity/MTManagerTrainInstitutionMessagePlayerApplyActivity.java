/*
 * Shows a training institution's pending player-join applications and lets a manager agree to or
 * refuse each one. Only the creator and coach roles load the list: initDatas passes this agency's
 * id to the DAO, then fetches page 1, while other roles get the tip panel. The presenter answers
 * every request through resultDatas or showError, keyed by request type. List pages are parsed
 * into messagePlayerApplyBeans, and audit replies update one row. positionClick and verifyClick
 * carry the row and the decision from the click to the reply, and agreeCount is reported on back
 * press.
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
import cn.caltazo.vsteam.model.manager.coach.adapter.MgTrainInstitutionMessagePlayerApplyAdapter;
import cn.caltazo.vsteam.model.manager.coach.bean.MgTrainInstitutionMessagePlayerApplyBean;
import cn.caltazo.vsteam.model.manager.coach.dao.NoticeMessageManagerDao;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBaseBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 管理者-球员信息核审-只有创始人和教练有权限-球员加入机构的申请消息界面
 */
public class MTManagerTrainInstitutionMessagePlayerApplyActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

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
     * 管理者-机构信息
     */
    private TrainInstitutionBaseBean trainInstitutionBaseBean;//机构信息
    /**
     * 申请者消息-msgPlayerAdapter
     */
    private MgTrainInstitutionMessagePlayerApplyAdapter msgPlayerAdapter = null;
    /**
     * 申请者消息-data
     */
    private List<MgTrainInstitutionMessagePlayerApplyBean> messagePlayerApplyBeans;
    /**
     * 申请数据请求的flag
     */
    private static final int GET_APPLIED_MESSAGE = 1;
    /**
     * 加入球队审核请求的flag-队长-同意或拒绝玩家加入队伍
     */
    private static final int APPLIED_JOIN_TEAMS_AUDIT = 2;
    /**
     * 记录点击类型
     * 1,同意 2,拒绝
     */
    private int verifyClick;
    /**
     * 记录当前点击位置
     */
    private int positionClick;

    /**
     * 同意玩家申请的数量
     */
    private int agreeCount;
    /**
     * 申请记录
     */
    private MgTrainInstitutionMessagePlayerApplyBean applyBean;

    @Override
    protected CommonPresenter createPresenter() {
        // Passing this activity as the view means every reply comes back through resultDatas or
        // showError.
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mttrain_institution_message_player_apply;
    }

    @Override
    protected void initViews() {
        // initDatas reads trainInstitutionBaseBean, which only initView sets, so it relies on
        // initViews having run first.
        initView();
    }

    @Override
    protected void initDatas() {
        // The literal comes first in each equals call, so a null role falls into the else branch
        // instead of throwing.
        if ("creator".equals(trainInstitutionBaseBean.getUserRole()) || "coach".equals(trainInstitutionBaseBean.getUserRole())) {
            NoticeMessageManagerDao.resetAgencyPlayerApplyMessageNumFoeZero(this, trainInstitutionBaseBean.getAgencyId());
            initLoadParameter();
            loadData(1, false);
        } else {
            // Non-managers get the footer switched on while the tip panel is visible; no list
            // request is made for them.
            springview.setEnableFooter(true);
            tipTraining.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化界面
     */
    private void initView() {
        //INTENT
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) getIntent().getExtras().getSerializable("object");
        //TITLE
        titleCommonBackTitlename.setText(getResources().getString(R.string.vsteam_institution_text_player_verify));
        //EMPTY
        imgNotData.setImageResource(R.drawable.icon_not_data_player_detail);
        tvNotData.setText(getResources().getString(R.string.vsteam_institution_text_not_message));
        // COMPLEX_UNIT_PX is used because getDimensionPixelSize already returns pixels; passing SP
        // here would scale the size a second time.
        tvNotData.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.x24));
        ViewGroup.LayoutParams b_ll = imgNotData.getLayoutParams();
        // The empty-state image is resized to the x294 by x280 dimensions before it can be shown.
        b_ll.width = mContext.getResources().getDimensionPixelSize(R.dimen.x294);
        b_ll.height = mContext.getResources().getDimensionPixelSize(R.dimen.x280);
        imgNotData.setLayoutParams(b_ll);
        // The intent is read before these three calls, so trainInstitutionBaseBean is set before
        // any listener they install can fire.
        initEvent();
        initSpringView();
        initRecyclerView();
    }

    /**
     * 更新状态
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object object, String s) {
                // The event tag decides the handling; this tag reloads from the current
                // increaseNum.
                if (s.equals("type_message_captain_del_team")) {
                    initLoadParameter();
                    loadData(increaseNum, false);
                } else if (s.equals("FLAG_COACH_OTHER_MANAGER_ARGEE_APPLY_TO_MEMBER") || s.equals("FLAG_COACH_OTHER_MANAGER_REFUSE_APPLY_TO_MEMBER")) {
                    // For the two other-manager tags, the payload must be a Bundle holding
                    // AGENCYID, userId and action.
                    Bundle bundle = (Bundle) object;
                    long id = bundle.getLong("AGENCYID");
                    long playerID = bundle.getLong("userId");
                    // Events for other agencies are ignored.
                    if (id == trainInstitutionBaseBean.getAgencyId()) {
                        MyLog.e("syso:是本机构");
                        if (messagePlayerApplyBeans != null) {
                            MyLog.e("syso:开始判断");
                            MyLog.e("syso:申请者id:" + playerID);
                            // The loop does not stop at the first match, so every row with that
                            // userId gets the same status.
                            for (int i = 0; i < messagePlayerApplyBeans.size(); i++) {
                                if (playerID == messagePlayerApplyBeans.get(i).getUserId()) {
                                    String action = bundle.getString("action");
                                    MyLog.e("syso:action:" + action);
                                    // resolvePostAgreeCoachApplyData reads the fields, not its
                                    // parameters, so they are saved and restored around the call.
                                    // Example: agree is pending on row 3 (1, 3) and an event
                                    // refuses row 0; the fields become 2 and 0, row 0 is marked,
                                    // and 1 and 3 come back so the pending reply still marks row
                                    // 3.
                                    int lastVerifyClick = verifyClick;
                                    int lastPositionClick = positionClick;
                                    // If the action matches neither string, verifyClick keeps its
                                    // earlier value and that value is written to the row.
                                    if (action.equals("auditAddAgencyTeam")) {
                                        MyLog.e("syso:队员入队");
                                        verifyClick = 1;
                                    } else if (action.equals("notAllowAddTeam")) {
                                        MyLog.e("syso:拒绝队员入队");
                                        verifyClick = 2;
                                    }
                                    positionClick = i;
                                    // Both arguments are ignored by that method.
                                    resolvePostAgreeCoachApplyData(-1, "");
                                    verifyClick = lastVerifyClick;
                                    positionClick = lastPositionClick;
                                }
                            }
                        }
                    }
                }
            }
        };
        // Registering with EventBus is what lets broadcasts from other screens reach this
        // listener.
        EventBus.addEvent(mEvent);
    }

    /**
     * 下拉刷新
     */
    private void initSpringView() {
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                //刷新的时候，数据加载参数全部初始化
                initLoadParameter();
                // A drag refresh passes true so loadData can tell it apart from a silent reload.
                loadData(increaseNum, true);
            }

            @Override
            public void onLoadmore() {
                // Footer load-more only closes the spring animation after 10 ms; the real paging
                // goes through the adapter's load-more listener.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springview.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        springview.setHeader(new MeituanHeader(mContext));
        springview.setFooter(new MeituanFooter(mContext));
        // The footer starts off and is only turned on in the places shown below.
        springview.setEnableFooter(false);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        messagePlayerApplyBeans = new ArrayList<>();
        // The adapter holds this same list instance, so adding to it and then calling notify is
        // enough to update the screen.
        msgPlayerAdapter = new MgTrainInstitutionMessagePlayerApplyAdapter(messagePlayerApplyBeans);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler, false, msgPlayerAdapter);
        //CHILD CLICK
        msgPlayerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A double click is ignored, so one tap sends at most one audit request.
                if (!TUtil.isDoubleClick()) {
                    // The row and its bean are saved before the request because the reply, and the
                    // retry from the occupied-number dialog, read them later.
                    positionClick = position;
                    applyBean = messagePlayerApplyBeans.get(positionClick);
                    if (view.getId() == R.id.btn_agree) {
                        // 1 means agree; the last argument 0 asks the server not to assign a
                        // random number on this first attempt.
                        verifyClick = 1;
                        //通过队长审核，帮玩家报名球队
                        postAppliedJoinTeamsAuditData(applyBean.getTeamId(), applyBean.getUserId(), verifyClick, applyBean.getMessage(), 0);
                    } else if (view.getId() == R.id.btn_reject) {
                        // 2 means refuse and is sent as "refuse" by postAppliedJoinTeamsAuditData.
                        verifyClick = 2;
                        //通过队长审核，拒绝帮玩家报名球队
                        postAppliedJoinTeamsAuditData(applyBean.getTeamId(), applyBean.getUserId(), verifyClick, applyBean.getMessage(), 0);
                    }
                }
            }
        });
        //LOADMORE
        msgPlayerAdapter.setLoadMoreView(new CustomLoadMoreView());
        msgPlayerAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // More pages load only when the last page has not yet been seen and refreshorload
                // is 2, which a first-page result sets. Example: page 1 returns 10 items, so
                // jsonlen stays false and page 2 is requested.
                if (!jsonlen && refreshorload == 2) {
                    increaseNum += 1;
                    loadData(increaseNum, false);
                }
            }
        }, recycler);
    }

    @OnClick({R.id.title_common_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back:
                //返回
                customBackPressLogic();
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    protected void customBackPressLogic() {
        // The count is broadcast only when at least one agreement was recorded, and it is always
        // followed by the default back handling.
        if (agreeCount > 0) {
            EventBus.send("cn.vsteam.hardware.type_train_institution_audit_pass_player", agreeCount);
        }
        defaultBackPressLogic();
    }

    /**
     * 显示网络错误界面
     */
    private void showNetWorkRefresh() {
        // On failure the whole content area is hidden behind the network-error view.
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initLoadParameter();
                // Retrying always starts again from page 1.
                loadData(1, false);
            }
        });
    }

    /**
     * 隐藏网络错误界面
     */
    private void hideNetWorkRefresh() {
        rlAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    @Override
    public void hideLoading(int requestType) {
        // Both request types share one progress dialog, which is dismissed here.
        dismissProgressDialog();
    }

    @Override
    public void showLoading(int requestType) {
    }

    @Override
    public void resultDatas(int requestType, String flag, String jsonData1, String jsonData2) {
        // A "0000" flag takes the normal path for either request type.
        if ("0000".equals(flag)) {
            if (requestType == GET_APPLIED_MESSAGE) {
                hideNetWorkRefresh();
                resolveGetObjectData(jsonData1);
                // loadListComplete runs after parsing because it reads the jsonlen value that
                // parsing sets.
                loadListComplete();
            } else if (requestType == APPLIED_JOIN_TEAMS_AUDIT) {
                resolvePostAgreeCoachApplyData(requestType, jsonData1);
            }
        } else {
            if (requestType == GET_APPLIED_MESSAGE) {
                error(requestType);
            } else if (requestType == APPLIED_JOIN_TEAMS_AUDIT) {
                // These flags, and 2218 and 2217 below, update the row exactly as a "0000" reply
                // does.
                if ("2096".equals(flag)) {
                    resolvePostAgreeCoachApplyData(requestType, jsonData1);
                } else if ("2095".equals(flag)) {
                    resolvePostAgreeCoachApplyData(requestType, jsonData1);
                } else if ("2496".equals(flag)) {
                    //后台系统分配的球衣号码被占用
                    new DialogRLBtnFragment.Builder(mContext).setHintTxt(getString(R.string.vsteam_institution_dialog_message_clothnum_already_occupy)).setListener(new OnCustomDialogListener() {
                        // Confirming resends the same audit request with isRandomNumber set to 1,
                        // using the saved applyBean and verifyClick.
                        @Override
                        public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                            //通过队长审核，帮玩家报名球队
                            postAppliedJoinTeamsAuditData(applyBean.getTeamId(), applyBean.getUserId(), verifyClick, applyBean.getMessage(), 1);
                        }

                        @Override
                        public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        }
                    }).build().show(getSupportFragmentManager());
                } else if ("2218".equals(flag) || "2217".equals(flag)) {
                    resolvePostAgreeCoachApplyData(requestType, jsonData1);
                } else {
                    error(requestType);
                }
            }
        }
    }

    @Override
    public void showError(int requestType, String errorCode, String msg, int errorType) {
        // Every presenter error goes through the same handling as an unexpected flag.
        error(requestType);
    }

    /**
     * 错误提示
     *
     * @param requestType
     */
    private void error(int requestType) {
        if (requestType == GET_APPLIED_MESSAGE) {
            // A failed first page shows the full-screen retry. A failed later page rolls
            // increaseNum back so the next load-more asks for the same page again. Example: page 3
            // fails, increaseNum drops to 2, and the next scroll requests 3 again.
            if (increaseNum == 1) {
                showNetWorkRefresh();
            } else {
                increaseNum = increaseNum - 1;
                msgPlayerAdapter.loadMoreFail();
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
            }
        } else if (requestType == APPLIED_JOIN_TEAMS_AUDIT) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
        }
    }

    /**
     * 获取申请消息
     */
    private void loadData(int start, boolean isDragRefrsh) {
        // Only page 1 shows the dialog, turns the footer off and turns the header back on, since
        // an empty result may have disabled it.
        if (start == 1) {
            showLoadingProgressDialog(isDragRefrsh);
            springview.setEnableFooter(false);
            springview.setEnableHeader(true);
        }
        // The path is built from the agency id and message status 2.
        String apiPath = String.format(API.getAppliedMessage(), "https://sportsapp.example/api", trainInstitutionBaseBean.getAgencyId() /*训练机构ID*/, 2/*申请消息状态*/);
        // The page number is sent as a string.
        mPresenter.getDataForList(GET_APPLIED_MESSAGE, apiPath, start + "");
    }

    /**
     * 处理申请消息数据
     */
    private void resolveGetObjectData(String jsonData1) {
        // Page 1 replaces the list instead of adding to it, and sets refreshorload to 2 so adapter
        // load-more can start.
        if (increaseNum == 1) {
            refreshorload = 2;
            messagePlayerApplyBeans.clear();
        }
        if (!TUtil.isNull(jsonData1)) {
            try {
                JSONArray jsonArray1 = new JSONArray(jsonData1);
                // Fewer than 10 items marks the last page. Example: 7 items sets jsonlen. A full
                // last page of exactly 10 leads to one more request, which comes back empty and is
                // handled in the else branch.
                if (jsonArray1.length() < 10) {
                    jsonlen = true;
                }
                for (int i = 0; i < jsonArray1.length(); i++) {
                    JSONObject object = jsonArray1.getJSONObject(i);
                    // Each array element is mapped separately with Gson into one bean.
                    MgTrainInstitutionMessagePlayerApplyBean bean = new Gson().fromJson(object.toString(), MgTrainInstitutionMessagePlayerApplyBean.class);
                    messagePlayerApplyBeans.add(bean);
                }
                tipTraining.setVisibility(View.GONE);
                msgPlayerAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
                dismissProgressDialog();
            }
        } else {
            jsonlen = true;
            // An empty first page disables pull-to-refresh and shows the tip; an empty later page
            // only marks the end.
            if (increaseNum == 1) {
                springview.setEnableHeader(false);
                tipTraining.setVisibility(View.VISIBLE);
                msgPlayerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 加载数据完成时候的判断
     */
    private void loadListComplete() {
        // After page 1, the pull animation is closed and adapter load-more is turned back on if it
        // was off and more pages may follow.
        if (increaseNum == 1) {
            springview.onFinishFreshAndLoad();
            if (!msgPlayerAdapter.isLoadMoreEnable() && !jsonlen) {
                msgPlayerAdapter.setEnableLoadMore(true);
            }
        }
        msgPlayerAdapter.loadMoreComplete();
        // Once the last page is reached, adapter load-more is turned off and the footer is turned
        // on.
        if (jsonlen) {
            msgPlayerAdapter.setEnableLoadMore(false);
            springview.setEnableFooter(true);
        }
    }

    /**
     * 同意或拒绝玩家加入球队的申请
     */
    private void postAppliedJoinTeamsAuditData(long teamId, long userId, int isPass, String message, int isRandomNumber) {
        showLoadingProgressDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("teamsMemberRole", "teamPlayer");
        // 0 on the first attempt; 1 only after the occupied-number dialog is confirmed.
        map.put("isRandomNumber", isRandomNumber);
        // Any isPass other than 1 is sent as "refuse".
        if (isPass == 1) {
            map.put("dealResult", "agree");
        } else {
            map.put("dealResult", "refuse");
        }
        map.put("reason", message);
        // The team id and the applicant's user id go into the path, under "footballTeams".
        String apiPath = String.format(API.getAppliedJoinTeamsAudit(), "https://sportsapp.example/api", "footballTeams", teamId/*球队id*/, userId/*申请者id*/);
        mPresenter.postDataForObjec(APPLIED_JOIN_TEAMS_AUDIT, apiPath, map);
    }

    /**
     * 处理申请消息
     * 同意或拒绝申请后更新对应条目的状态
     */
    private void resolvePostAgreeCoachApplyData(int requestType, String jsonData1) {
        if (verifyClick == 1) {
            // Agreements applied from broadcast events are counted here too, because they pass
            // through this method.
            agreeCount++;
        }
        // The row comes from positionClick and the status from verifyClick; requestType and
        // jsonData1 are not read.
        messagePlayerApplyBeans.get(positionClick).setAudit(verifyClick);
        msgPlayerAdapter.notifyItemChanged(positionClick);
    }

}
