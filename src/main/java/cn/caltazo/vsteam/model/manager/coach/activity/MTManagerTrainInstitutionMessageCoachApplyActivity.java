/*
 * Shows a training institution's coach join requests as a paged list and lets the viewer agree to
 * or refuse each one. initView reads the institution bean from the intent and wires the
 * pull-to-refresh view, the bus listener and the list, and initDatas relies on that bean when it
 * loads page one for creator or coach roles. Requests go through the presenter, and replies return
 * through resultDatas keyed by GET_APPLIED_MESSAGE or APPLIED_JOIN_AGENCY_AUDIT. positionClick and
 * verifyClick carry the tapped row and decision from the click to the audit reply, and agreeCount
 * is sent over the event bus on back.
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
import cn.caltazo.vsteam.model.manager.coach.adapter.MgTrainInstitutionMessageCoachApplyAdapter;
import cn.caltazo.vsteam.model.manager.coach.bean.MgTrainInstitutionMessageCoachApplyBean;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTManagerTrainInstitutionMessageCoachApplyActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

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
     * Read from the "object" extra; its agency id is used in both request URLs and to filter bus
     * events.
     */
    private TrainInstitutionBaseBean trainInstitutionBaseBean;
    private static final int GET_APPLIED_MESSAGE=1;
    private MgTrainInstitutionMessageCoachApplyAdapter courseCoachAdapter=null;
    private List<MgTrainInstitutionMessageCoachApplyBean> messageCoachApplyBeans;
    /**
     * List index of the last tapped button; the audit reply updates whichever row this holds when
     * the reply arrives.
     */
    private int positionClick;
    /**
     * 1 means agree, 2 means refuse; also the starting state for a bus event whose action matches
     * neither known value.
     */
    private int verifyClick;//审核状态

    private static final int APPLIED_JOIN_AGENCY_AUDIT=2;
    //审核通过的教练个数
    private int agreeCount;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mttrain_institution_message_coach_apply;
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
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
        //创建者或教练才给查看
        if("creator".equals(trainInstitutionBaseBean.getUserRole()) || "coach".equals(trainInstitutionBaseBean.getUserRole())){
            // Resets the stored unread coach-apply count for this agency before the first page is
            // requested.
            NoticeMessageManagerDao.resetAgencyCoachApplyMessageNumFoeZero(this,trainInstitutionBaseBean.getAgencyId());
            initLoadParameter();
            loadData(increaseNum, false);
        }else{
            // Other roles make no request; the footer is enabled and the tip panel is shown
            // instead.
            springview.setEnableFooter(true);
            tipTraining.setVisibility(View.VISIBLE);
        }

    }

    private void initView() {
        // Throws if the intent has no extras or the "object" extra is not a
        // TrainInstitutionBaseBean.
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) getIntent().getExtras().getSerializable("object");
        titleCommonBackTitlename.setText(getResources().getString(R.string.vsteam_institution_text_coach_verify));
        imgNotData.setImageResource(R.drawable.icon_not_data_player_detail);
        tvNotData.setText(getResources().getString(R.string.vsteam_institution_text_not_message));
        // Size is applied in raw pixels, read from a dimension resource.
        tvNotData.setTextSize(TypedValue.COMPLEX_UNIT_PX,mContext.getResources().getDimensionPixelSize(R.dimen.x24));
        ViewGroup.LayoutParams layoutParams = imgNotData.getLayoutParams();
        layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.x294);
        layoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.x280);
        imgNotData.setLayoutParams(layoutParams);
        initSpringView();
        initEvent();
        initRecyclerView();
    }

    private void initSpringView() {
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down always restarts from the first page and passes true so the loading
                // dialog call gets the refresh flag.
                initLoadParameter();
                loadData(increaseNum, true);
            }

            @Override
            public void onLoadmore() {
                // Pull-up only closes the footer after 10 ms; paging itself is driven by the
                // adapter's load-more listener.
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
        // Footer starts off; loadListComplete turns it on once the last page has arrived.
        springview.setEnableFooter(false);
    }

    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object obj, String eventName) {
                if(eventName.equals("type_message_captain_del_team")) {
                    initLoadParameter();
                    loadData(increaseNum, false);
                }else if(eventName.equals("FLAG_COACH_OTHER_MANAGER_ARGEE_APPLY_TO_COACH")
                        || eventName.equals("FLAG_COACH_OTHER_MANAGER_REFUSE_APPLY_TO_COACH")){
                    // Agree or refuse events from another manager carry a Bundle with AGENCYID,
                    // userId and action, and are applied only when the agency id matches this
                    // institution.
                    Bundle agencyBundle = (Bundle) obj;
                    long agencyId = agencyBundle.getLong("AGENCYID");
                    long coachId = agencyBundle.getLong("userId");
                    //是本机构
                    if(agencyId==trainInstitutionBaseBean.getAgencyId()){
                        MyLog.e("syso:是本机构");
                        //存在申请者
                        if(messageCoachApplyBeans!=null){
                            MyLog.e("syso:开始判断");
                            MyLog.e("syso:申请者id:"+coachId);
                            // Every row whose userId matches is updated; an approval from this
                            // event also raises agreeCount.
                            for(int i=0;i<messageCoachApplyBeans.size();i++){
                                if(coachId==messageCoachApplyBeans.get(i).getUserId()){
                                    String action= agencyBundle.getString("action");
                                    MyLog.e("syso:action:"+action);
                                    int otherVerify=verifyClick;
                                    if(action.equals("auditAddAgency")){
                                        MyLog.e("syso:教练入队");
                                        otherVerify=1;
                                    }else if(action.equals("notAllowAddAgency")){
                                        MyLog.e("syso:拒绝教练入队");
                                        otherVerify=2;
                                    }
                                    //更新该申请者所在位置的状态
                                    if(otherVerify==1){
                                        agreeCount++;
                                    }
                                    messageCoachApplyBeans.get(i).setAudit(otherVerify);
                                    courseCoachAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    private void initRecyclerView() {
        messageCoachApplyBeans=new ArrayList<>();
        courseCoachAdapter=new MgTrainInstitutionMessageCoachApplyAdapter(messageCoachApplyBeans);
        // The adapter is given this same list instance, so later clear and add calls on
        // messageCoachApplyBeans change what it shows.
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler, false,  courseCoachAdapter);
        courseCoachAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Repeated taps caught by the double-click check send no second audit request.
                if (!TUtil.isDoubleClick()) {
                    positionClick =position;
                    MgTrainInstitutionMessageCoachApplyBean bean= messageCoachApplyBeans.get(positionClick);
                    if (view.getId() == R.id.btn_agree) {
                        verifyClick=1;
                        // Sends 6 as agencyRoleId and the row's message as the reason; the button
                        // id decides the agree or refuse value.
                        postAppliedJoinAgencyAuditData(bean.getId(), 6, verifyClick, bean.getMessage());
                    }  else if (view.getId() == R.id.btn_reject) {
                        verifyClick=2;
                        postAppliedJoinAgencyAuditData(bean.getId(), 6, verifyClick, bean.getMessage());
                    }
                }
            }
        });

        courseCoachAdapter.setLoadMoreView(new CustomLoadMoreView());
        courseCoachAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Loads the next page only while more pages may exist and after page one has set
                // refreshorload to 2; error() undoes the increment if the request fails.
                if (!jsonlen && refreshorload == 2) {
                    //上拉加载
                    increaseNum++;
                    loadData(increaseNum, false);
                }
            }
        }, recycler);
    }


    private void showNetWorkRefresh() {
        rlAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLoadParameter();
                // Retry always asks for page one, whatever page failed.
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
        }
    }

    @Override
    protected void customBackPressLogic() {
        //返回时发送审核通过的教练个数
        EventBus.send("cn.vsteam.hardware.type_train_institution_audit_pass_coach",agreeCount);
        // The approval count goes out before the default back handling runs.
        defaultBackPressLogic();
    }


    private void loadData(int preload, boolean tag) {
        // Only page one shows the dialog and resets the pull view to header on, footer off.
        if(preload==1) {
            showLoadingProgressDialog(tag);
           springview.setEnableFooter(false);
           springview.setEnableHeader(true);
        }
        // The URL takes the host, the agency id and a literal 1; the page number reaches the
        // presenter only as the third argument string.
        String url = String.format(API.getAppliedMessage(),"https://www.api-host.example/app",trainInstitutionBaseBean.getAgencyId(),1);
        mPresenter.getDataForList(GET_APPLIED_MESSAGE, url, preload + "");
    }

    /**
     * 申请教练审核
     */
    private void postAppliedJoinAgencyAuditData(long actionId,int loginUserAgencyRole, int dealType,String advice) {
        showLoadingProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("agencyRoleId", loginUserAgencyRole);
        // 1 maps to "agree"; any other dealType maps to "refuse".
        if(dealType==1){
            params.put("dealResult", "agree");
        }else{
            params.put("dealResult", "refuse");
        }
        params.put("reason",advice);
        String url = String.format(API.appliedJoinAgencyAudit(), "https://www.api-host.example/app",actionId);
        mPresenter.postDataForObjec(APPLIED_JOIN_AGENCY_AUDIT, url, params);
    }


    @Override
    public void showLoading(int type) {

    }

    @Override
    public void hideLoading(int type) {
        // Dismisses the dialog for any request type.
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int type, String code, String data, String m) {
        // "0000" is dispatched by request type; "2218" or "2217" run the row update whatever the
        // type; any other code goes to error.
        if ("0000".equals(code)) {
            switch (type) {
                case GET_APPLIED_MESSAGE:
                    hideNetWorkRefresh();
                    resolveGetObjectData(data);
                    loadListComplete(type);
                    break;
                case APPLIED_JOIN_AGENCY_AUDIT:
                    resolvePostAgreeCoachApplyData(type, data);
                    break;
            }
        }
        else if("2218".equals(code) || "2217".equals(code)){
            resolvePostAgreeCoachApplyData(type, data);
        }
        else {
            error(type);
        }
    }

    @Override
    public void showError(int type, String code, String m, int errorFlag) {
        error(type);
    }

    private void error(int type) {
        switch (type) {
            case GET_APPLIED_MESSAGE:
                // A page-one failure replaces the content with the retry view; a later page rolls
                // increaseNum back, so if page 3 fails it drops to 2 and the next load-more asks
                // for 3 again.
                if (increaseNum == 1) {
                    showNetWorkRefresh();
                }else{
                    --increaseNum;
                    courseCoachAdapter.loadMoreFail();
                    TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
                }
                break;
            case APPLIED_JOIN_AGENCY_AUDIT:
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
                break;
        }
    }
    //教练申请列表数据
    private void resolveGetObjectData(String error) {
        // Page one empties the list and sets refreshorload to 2, which lets the load-more listener
        // run.
        if (increaseNum == 1) {
            //第一页
            refreshorload = 2;
            messageCoachApplyBeans.clear();
        }
        if (!TUtil.isNull(error)) {
            try {
                JSONArray jsonArray = new JSONArray(error);
                //是否有数据 判断结束加载
                if (jsonArray.length() < 10) {
                    //加载完毕，不再加载
                    jsonlen = true;
                }
                //解析数据，并添加到messageCoachApplyBeans中
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Each array element is converted on its own with Gson and appended to the
                    // shared list.
                    MgTrainInstitutionMessageCoachApplyBean messageCoachApplyBean = new Gson().fromJson(jsonObject.toString(), MgTrainInstitutionMessageCoachApplyBean.class);
                    messageCoachApplyBeans.add(messageCoachApplyBean);
                }
                tipTraining.setVisibility(View.GONE);
                courseCoachAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
                dismissProgressDialog();
            }
        } else {
            // Null or empty data also ends paging; on page one the header is disabled and the tip
            // panel shown.
            jsonlen = true;
            if (increaseNum == 1) {
                springview.setEnableHeader(false);
                tipTraining.setVisibility(View.VISIBLE);
                courseCoachAdapter.notifyDataSetChanged();
            }
        }
    }


    //更新当前选中申请的审核状态
    private void resolvePostAgreeCoachApplyData(int type, String error) {
        // Uses positionClick and verifyClick as they stand when the reply arrives; type and error
        // are not read.
        if(verifyClick==1){
            //审核通过数量加1
            agreeCount++;
        }

        //选择的当前的位置 更新状态
        messageCoachApplyBeans.get(positionClick).setAudit(verifyClick);
        courseCoachAdapter.notifyItemChanged(positionClick);
    }

    private void loadListComplete(int type) {
        if (GET_APPLIED_MESSAGE == type) {
            // Runs after every successful page; page one also ends the pull animation and
            // re-enables load-more when more pages may follow.
            courseCoachAdapter.loadMoreComplete();
            if (increaseNum == 1) {
                springview.onFinishFreshAndLoad();
                if (!courseCoachAdapter.isLoadMoreEnable() && !jsonlen) {
                    this.courseCoachAdapter.setEnableLoadMore(true);
                }
            }
            // 没有更多数据，关闭加载更多
            if (jsonlen) {
                // Once the last page is in, load-more stops and the pull-up footer takes over.
                courseCoachAdapter.setEnableLoadMore(false);
                springview.setEnableFooter(true);
            }
        }
    }

}
