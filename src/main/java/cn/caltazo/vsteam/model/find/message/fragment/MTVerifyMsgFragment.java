/*
 * Shows the list of requests to join the user's teams and lets a captain approve or refuse each
 * one. Pages of requests are fetched through the presenter, and the replies come back in
 * resultDatas. That method routes each reply by request type to parsing, paging and empty-state
 * handling, or to the approve and refuse outcomes. Shared fields link the steps: increaseNum is
 * the page being fetched, jsonlen marks that the last page has arrived, index and teamCheer hold
 * the row being audited, and isFirst makes the first load run once. After each change the stored
 * review count is updated and MESSAGEREFRESH is broadcast on EventBus.
 */
package cn.caltazo.vsteam.model.find.message.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.activity.MTMainFindActivity;
import cn.caltazo.vsteam.model.find.message.adapter.TeamVerifyApplyMessageAdapter;
import cn.caltazo.vsteam.model.find.message.bean.TeamVerifyAppleMessageEntity;
import cn.caltazo.vsteam.model.team.utils.TeamServerCodeUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MTVerifyMsgFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {

    @BindView(R.id.ll_not_msg)
    LinearLayout llNotMsg;
    @BindView(R.id.recycler_data)
    RecyclerView recyclerData;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.stateView)
    StateLayout stateView;


    private static final String TAG = "MTVerifyMsgFragment";
    /**
     * Host activity. It supplies getLoadingPageHeight for the loading dialog, the network error
     * view, the empty panel and the filler rows.
     */
    private MTMainFindActivity mtMainFindActivity;
    /**
     * Request type passed to getDataForList, so list replies arrive in resultDatas and hideLoading
     * with type 1.
     */
    private final static int GET_APPLIED_JOIN_TEAMS_LIST = 1;
    private TeamVerifyApplyMessageAdapter verifyMsgAdapter;
    private List<TeamVerifyAppleMessageEntity> verifyMsgDatas;
    /**
     * Adapter position of the row whose approve or refuse request is in flight. A value of -1
     * makes setMsgDataSub skip the row update, and loadData resets it to -1 on a page-one reload.
     */
    private int index = -1;
    /**
     * Item last tapped. postOccupyInfo reuses it to resend the approval after the player-number
     * conflict dialog.
     */
    private TeamVerifyAppleMessageEntity teamCheer;
    /**
     * 是否尚未进行首次加载
     */
    private boolean isFirst = false;


    /**
     * Performs the first load if initData has not already done so. isFirst is cleared before
     * loading, so whichever of the two runs first is the only one that loads.
     */
    public void onRefreshFindFragment() {
        MyLog.e("MTVerifyMsgFragment================onRefreshFindFragment===========");
        if (isFirst) {
            isFirst = false;
            initLoadParameter();
            if (verifyMsgDatas != null && verifyMsgDatas.size() > 0) {
                // The loading background is transparent when rows are already shown and white when
                // the list is empty, so the overlay does not blank out existing content.
                loadData(increaseNum, false, getResources().getColor(R.color.bg_background_transparent));
            } else {
                loadData(increaseNum, false, getResources().getColor(R.color.backgroundFFFFFF));
            }
        }

    }

    /**
     * Recounts the rows with audit 3 and stores that count. Example: audits 3, 1, 3 give passNum
     * 2.
     */
    public void modifyRedPoint() {
        if (verifyMsgDatas != null && verifyMsgDatas.size() > 0) {
            int passNum = 0;
            for (TeamVerifyAppleMessageEntity entity : verifyMsgDatas) {
                if (entity.getAudit() == 3) {
                    passNum++;
                }
            }
            // The preference is written only when the count has changed, but MESSAGEREFRESH is
            // still sent whenever the list has rows.
            if (passNum != SharedPreferenceUtilForEveryMessage.getTeamreviewMessageNum()) {
                SharedPreferenceUtilForEveryMessage.SetTeamReviewMessageNum(passNum);
            }
            EventBus.send("MESSAGEREFRESH");
        }


    }


    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }


    @Override
    protected void initViews(View view) {
        // Base lifecycle hooks forward to the private initializers. initData loads nothing unless
        // initViews has already set isFirst.
        initViews();
    }

    @Override
    protected void initDatas() {
        initData();
    }


    private void initViews() {
        isFirst = true;
        if (getActivity() != null) {
            // The cast requires the host to be MTMainFindActivity, otherwise it throws
            // ClassCastException. It is skipped when the fragment is not attached.
            mtMainFindActivity = (MTMainFindActivity) requireActivity();
        }
        setEvent();
        initSpringView();
        setRecyclerView();


    }

    private void setEvent() {
        // The listener is stored in mEvent and registered with EventBus. Both event types reload
        // page one.
        mEvent = new Event() {
            @Override
            public void onEvent(Object object, String eventType) {
                switch (eventType) {
                    case "type_message_captain_del_team":
                        initLoadParameter();
                        // falls through
                    case "type_message_refresh_verify":
                        // The callback may arrive off the main thread, so the reload is posted to
                        // the UI thread. It is dropped when the fragment is detached.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    initLoadParameter();
                                    loadData(increaseNum, false, getResources().getColor(R.color.bg_background_transparent));
                                }

                            });
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    private void initData() {
        if (isFirst) {

            MyLog.e("MTVerifyMsgFragment================initData===========");
            isFirst = false;
            initLoadParameter();
            if (verifyMsgDatas != null && verifyMsgDatas.size() > 0) {
                loadData(increaseNum, false, getResources().getColor(R.color.bg_background_transparent));
            } else {
                loadData(increaseNum, false, getResources().getColor(R.color.backgroundFFFFFF));
            }
        }
    }


    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initLoadParameter();
                // A pull-down refresh passes isRefresh true. loadData itself only checks the page
                // number.
                loadData(increaseNum, true, getResources().getColor(R.color.bg_background_transparent));

            }

            @Override
            public void onLoadmore() {
                // The footer pull never loads data. The spring animation is closed after 10 ms so
                // the footer bounces back. The footer is turned on only once the last page has
                // arrived.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);

            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        // Header and footer start disabled. loadData disables them again on each page-one load,
        // and loadListComplete turns the footer on at the end of the list.
        springView.setEnableFooter(false);
        springView.setEnableHeader(false);
    }

    private void setRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerData.setLayoutManager(mLinearLayoutManager);
        // The adapter holds this same list object, so clear and add on verifyMsgDatas followed by
        // notify calls are what refresh the screen.
        verifyMsgDatas = new ArrayList<>();
        verifyMsgAdapter = new TeamVerifyApplyMessageAdapter(mContext, verifyMsgDatas);
        recyclerData.setAdapter(verifyMsgAdapter);
        ((SimpleItemAnimator) recyclerData.getItemAnimator()).setSupportsChangeAnimations(false);
        verifyMsgAdapter.setLoadMoreView(new CustomLoadMoreView());
        verifyMsgAdapter.setOnLoadMoreListener(() -> {
            // Pages after the first are requested only while more data may exist and after a first
            // page has set refreshorload to 2. increaseNum goes up before the request, so a
            // failure must step it back.
            if (!jsonlen && refreshorload == 2) {
                increaseNum++;
                loadData(increaseNum, false, getResources().getColor(R.color.bg_background_transparent));
            }
        }, recyclerData);


        verifyMsgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // TUtil.isDoubleClick guards against a repeated tap sending the same approve or refuse
            // request twice.
            if (!TUtil.isDoubleClick()) {
                teamCheer = verifyMsgDatas.get(position);
                switch (view.getId()) {
                    case R.id.btn_msg_deny:
                        postAgreeOrRefuseTask(teamCheer, "refuse", position, TeamServerCodeUtils.VERIFYDENY);
                        break;
                    case R.id.btn_msg_through:
                        postAgreeOrRefuseTask(teamCheer, "agree", position, TeamServerCodeUtils.VERIFYAPPLY);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Records the row position, shows a transparent loading dialog, and posts the audit decision.
     * The result type, VERIFYDENY or VERIFYAPPLY, picks the branch taken later in resultDatas and
     * hideLoading.
     */
    private void postAgreeOrRefuseTask(TeamVerifyAppleMessageEntity teamVerifyAppleMessageEntity, String dealResult, int position, int type) {
        index = position;
        showLoadingProgressDialog(false, true, mtMainFindActivity.getLoadingPageHeight(), getResources().getColor(R.color.bg_background_transparent));
        // Format arguments are the base URL, the team category path, then the item's team id and
        // user id.
        String url = String.format(API.getAppliedJoinTeamsAudit(), "https://www.teamapp.example/api", "footballTeams", teamVerifyAppleMessageEntity.getTeamId(), teamVerifyAppleMessageEntity.getUserId());
        Map<String, Object> task = new HashMap<String, Object>();
        task.put("teamsMemberRole", teamVerifyAppleMessageEntity.getJoinRole());
        task.put("dealResult", dealResult);
        task.put("reason", "");
        // isRandomNumber 0 marks a first attempt. postOccupyInfo resends with 1 after the user
        // accepts the player-number conflict.
        task.put("isRandomNumber", 0);
        mPresenter.postDataForObjec(type, url, task);
    }


    /**
     * Hides the content and shows the network error view. Its refresh action reloads page one.
     */
    private void showNetWorkRefresh() {
        llAll.setVisibility(View.GONE);
        stateView.showNetWorkNotCenterView(true, mtMainFindActivity.getLoadingPageHeight());
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLoadParameter();
                loadData(increaseNum, false, getResources().getColor(R.color.bg_background_transparent));
            }
        });
    }

    private void hideNetWorkRefresh() {
        llAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }


    private void hideAll() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A page number of 1 starts a fresh load: it clears index, shows the loading dialog, disables
     * pulling and hides the empty panel. Any other number only requests that page, for load-more.
     */
    public void loadData(int number, boolean isRefresh, int loadingPageColor) {
        //number==1的时候表示下拉刷新或者中间刷新
        if (number == 1) {
            index = -1;
            showLoadingProgressDialog(false, true, mtMainFindActivity.getLoadingPageHeight(), loadingPageColor);
            springView.setEnableFooter(false);
            springView.setEnableHeader(false);
            llNotMsg.setVisibility(View.GONE);
        }
        String url = String.format(API.getAppliedJoinTeamsList(), "https://www.teamapp.example/api", "footballTeams");
        // The page number is sent as a string, and type 1 routes the reply to the list branches.
        mPresenter.getDataForList(1, url, number + "");
    }

    /**
     * Resends the approval for teamCheer with isRandomNumber 1. It is called from the conflict
     * dialog's right button, and index still points at the row from the original tap.
     */
    private void postOccupyInfo() {
        String url = String.format(API.getAppliedJoinTeamsAudit(), "https://www.teamapp.example/api", "footballTeams", teamCheer.getTeamId(), teamCheer.getUserId());
        Map<String, Object> task = new HashMap<String, Object>();
        task.put("teamsMemberRole", teamCheer.getJoinRole());
        task.put("dealResult", "agree");
        task.put("reason", "");
        task.put("isRandomNumber", 1);
        mPresenter.postDataForObjec(TeamServerCodeUtils.VERIFYAPPLY, url, task);
    }

    @Override
    public void hideLoading(int type) {
        switch (type) {
            case GET_APPLIED_JOIN_TEAMS_LIST:
                dismissProgressDialog();
                break;
            case TeamServerCodeUtils.VERIFYAPPLY:
                break;
            case TeamServerCodeUtils.VERIFYDENY:
                dismissProgressDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading(int type) {

    }

    /**
     * After page one, the spring animation is finished and load-more is turned back on unless the
     * end was reached. Once jsonlen is set, adapter load-more is switched off and the footer is
     * enabled instead.
     */
    private void loadListComplete() {
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
            if (!verifyMsgAdapter.isLoadMoreEnable() && !jsonlen) {
                verifyMsgAdapter.setEnableLoadMore(true);
            }
        }
        if (jsonlen) {
            verifyMsgAdapter.setEnableLoadMore(false);
            springView.setEnableFooter(true);
        }
    }

    @Override
    public void resultDatas(int type, String code, String json, String desc) {
        // "0000" means success. A success with a non-empty body is parsed, and an empty body is
        // handled in the else branch below.
        if ("0000".equals(code)) {
            if (!TUtil.isNull(json)) {
                hideNetWorkRefresh();
                switch (type) {
                    case GET_APPLIED_JOIN_TEAMS_LIST:
                        // The load-more spinner is cleared before parsing, so the adapter can
                        // accept another load-more trigger.
                        verifyMsgAdapter.loadMoreComplete();
                        getAppliedJoinTeamsListData(json);
                        loadListComplete();
                        break;
                    case TeamServerCodeUtils.VERIFYAPPLY:
                        if ("0000".equals(code)) {
                            DialogCBtnFragment dialogCBtnFragment = new DialogCBtnFragment.Builder(mContext)
                                    .setHintTxt(mContext.getString(R.string.vsteam_find_message_passsucess))
                                    .setTitleResId(R.drawable.icon_green_tick)
                                    .build();
                            dialogCBtnFragment.show(getFragmentManager());
                            applyTrue();
                        }
                        break;
                    case TeamServerCodeUtils.VERIFYDENY:
                        if ("0000".equals(code)) {
                            DialogCBtnFragment dialogCBtnFragment = new DialogCBtnFragment.Builder(mContext)
                                    .setHintTxt(mContext.getString(R.string.vsteam_find_message_denysuccess))
                                    .setTitleResId(R.drawable.icon_green_tick)
                                    .build();
                            dialogCBtnFragment.show(getFragmentManager());
                            denyTrue();
                        }
                        break;
                    default:
                        break;
                }

            } else {
                switch (type) {
                    case GET_APPLIED_JOIN_TEAMS_LIST:
                        verifyMsgAdapter.loadMoreComplete();
                        hideNetWorkRefresh();
                        // An empty first page clears the list and shows the no-message panel,
                        // sized to the loading page height. Any empty page sets jsonlen, which
                        // ends paging.
                        if (increaseNum == 1) {
                            refreshorload = 2;
                            verifyMsgDatas.clear();
                            springView.setEnableHeader(false);
                            llNotMsg.setVisibility(View.VISIBLE);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llNotMsg.getLayoutParams();
                            layoutParams.height = mtMainFindActivity.getLoadingPageHeight();
                            llNotMsg.setLayoutParams(layoutParams);
                        }
                        jsonlen = true;
                        if (verifyMsgAdapter != null)
                            verifyMsgAdapter.notifyDataSetChanged();
                        loadListComplete();
                        break;
                    case TeamServerCodeUtils.VERIFYAPPLY:
                        if ("0000".equals(code)) {
                            DialogCBtnFragment dialogCBtnFragment = new DialogCBtnFragment.Builder(mContext)
                                    .setHintTxt(mContext.getString(R.string.vsteam_find_message_passsucess))
                                    .setTitleResId(R.drawable.icon_green_tick)
                                    .build();
                            dialogCBtnFragment.show(getFragmentManager());
                            applyTrue();
                        }
                        break;
                    case TeamServerCodeUtils.VERIFYDENY:
                        if ("0000".equals(code)) {
                            DialogCBtnFragment dialogCBtnFragment = new DialogCBtnFragment.Builder(mContext)
                                    .setHintTxt(mContext.getString(R.string.vsteam_find_message_denysuccess))
                                    .setTitleResId(R.drawable.icon_green_tick)
                                    .build();
                            dialogCBtnFragment.show(getFragmentManager());
                            denyTrue();
                        }
                        break;
                    default:
                        break;
                }
            }
        } else {
            switch (type) {
                case TeamServerCodeUtils.VERIFYAPPLY:
                    // Failure codes for approve: 2096 and 2095 close the dialog and show a toast.
                    // 2496 asks whether to go ahead despite the player-number conflict. 2217 is
                    // handled like a successful approval. Any other code goes to Error.
                    if ("2096".equals(code)) {
                        dismissProgressDialog();
                        TUtil.showToast(mContext, getString(R.string.vsteam_find_message_bedenyjointeam));
                    } else if ("2095".equals(code)) {
                        dismissProgressDialog();
                        TUtil.showToast(mContext, getString(R.string.vsteam_find_message_alreadyjointeam));
                    } else if ("2496".equals(code)) {
                        DialogRLBtnFragment dialogRLBtnFragment = new DialogRLBtnFragment.Builder(mContext)
                                .setHintTxt(getString(R.string.vsteam_find_message_clothnum_already_occupy))
                                .setListener(new OnCustomDialogListener() {
                                    @Override
                                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                                        dismissProgressDialog();
                                    }

                                    @Override
                                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                                        // The right button resends the approval. The loading
                                        // dialog stays up until that reply arrives.
                                        postOccupyInfo();

                                    }
                                })
                                .build();
                        dialogRLBtnFragment.show(getFragmentManager());
                    } else if ("2217".equals(code)) {
                        applyTrue();
                    } else {
                        Error(type);
                    }
                    break;
                case TeamServerCodeUtils.VERIFYDENY:
                    if ("2096".equals(code)) {
                        TUtil.showToast(mContext, getString(R.string.vsteam_find_message_bedenyjointeam));
                    } else if ("2095".equals(code)) {
                        TUtil.showToast(mContext, getString(R.string.vsteam_find_message_alreadyjointeam));
                    } else if ("2218".equals(code)) {
                        denyTrue();
                    } else {
                        Error(type);
                    }
                    break;
                case GET_APPLIED_JOIN_TEAMS_LIST:
                    Error(type);
                    break;

                default:
                    break;
            }

        }
    }

    @Override
    public void showError(int type, String errorCode, String msg, int requestId) {
        Error(type);
    }

    /**
     * 请求出错时的处理
     *
     * @param type 请求方式
     */
    private void Error(int type) {
        // On a page-one failure, the network error view replaces the content. On a later page,
        // increaseNum is stepped back so the next scroll asks for the same page again. Example:
        // page 3 fails, increaseNum returns to 2, and the next load-more requests 3.
        if (type == GET_APPLIED_JOIN_TEAMS_LIST) {
            if (increaseNum == 1) {
                showNetWorkRefresh();
                springView.setEnableHeader(false);
            } else {
                increaseNum--;
                verifyMsgAdapter.loadMoreFail();
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_find_networkhint));
            }
        } else if (type == TeamServerCodeUtils.VERIFYAPPLY) {
            // Only the approve branch closes the dialog here, because hideLoading already closes
            // it for VERIFYDENY.
            dismissProgressDialog();
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_find_networkhint));
        } else if (type == TeamServerCodeUtils.VERIFYDENY) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_find_networkhint));
        }
    }


    /**
     * Parses one page of requests. Page one first replaces the current rows.
     */
    private void getAppliedJoinTeamsListData(String json) {
        if (increaseNum == 1) {
            refreshorload = 2;
            verifyMsgDatas.clear();
        }
        List<TeamVerifyAppleMessageEntity> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            int length = jsonArray.length();
            // Pages hold up to 10 items, so a shorter page marks the end. A full page of exactly
            // 10 needs one more empty request to reach the end.
            if (length < 10) {
                jsonlen = true;
            }
            JSONObject jsonObj;
            for (int i = 0; i < length; i++) {
                jsonObj = (JSONObject) jsonArray.get(i);
                TeamVerifyAppleMessageEntity teamVerifyAppleMessageEntity = new Gson().fromJson(jsonObj.toString(), TeamVerifyAppleMessageEntity.class);
                // Item type 1 marks a real request row. Type 2 is used for blank filler rows.
                teamVerifyAppleMessageEntity.setItemType(1);
                list.add(teamVerifyAppleMessageEntity);
                if (teamVerifyAppleMessageEntity.getAudit() == 3) {//对通过申请提示，哪个消息通过了
                    // Each row with audit 3 may bump the stored count. modifyRedPoint below then
                    // replaces it with the exact total.
                    setMsgDataAdd();
                }
            }

            if (list.size() > 0) {
                verifyMsgDatas.addAll(list);
                if (jsonlen && increaseNum == 1) {
                    TeamVerifyAppleMessageEntity entity;
                    // Filler rows pad a short single page to the loading page height. Example: a
                    // height of 1400 px and an x140 dimension of 140 px fit 10 rows, so 3 real
                    // rows get 7 fillers with audit 1.
                    int size = (int) (mtMainFindActivity.getLoadingPageHeight() / getResources().getDimension(R.dimen.x140)) - list.size();
                    if (size > 0) {
                        for (int i = 0; i < size; i++) {
                            entity = new TeamVerifyAppleMessageEntity();
                            entity.setItemType(2);
                            entity.setAudit(1);
                            verifyMsgDatas.add(entity);
                        }
                    }
                }
                verifyMsgAdapter.notifyDataSetChanged();
            } else {
                if (increaseNum == 1) {
                    springView.setEnableHeader(false);
                }
            }
            modifyRedPoint();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void applyTrue() {
        dismissProgressDialog();
        // Audit 1 is written to the approved row and audit 2 to the refused row. Both paths lower
        // the stored review count.
        setMsgDataSub(1);
    }

    private void denyTrue() {
        setMsgDataSub(2);
    }


    private void setMsgDataSub(int subAudit) {
        // The preference count is changed for the current user's id, and MESSAGEREFRESH lets
        // listeners read the new count.
        SharedPreferenceUtilForEveryMessage.SetTeamreviewMessageNumSub(MTCaltazoApplication.getUser_2().getUserid());
        EventBus.send("MESSAGEREFRESH");
        if (index != -1) {
            verifyMsgDatas.get(index).setAudit(subAudit);
            verifyMsgAdapter.notifyItemChanged(index);
        }
    }

    private void setMsgDataAdd() {
        // The count is raised only when it is zero or below, so a page with many audit-3 rows
        // raises it at most once before modifyRedPoint corrects it.
        if (SharedPreferenceUtilForEveryMessage.getTeamreviewMessageNum() <= 0) {
            SharedPreferenceUtilForEveryMessage.SetTeamreviewMessageNumAdd(MTCaltazoApplication.getUser_2().getUserid());
            EventBus.send("MESSAGEREFRESH");
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_verify_msg;
    }


}
