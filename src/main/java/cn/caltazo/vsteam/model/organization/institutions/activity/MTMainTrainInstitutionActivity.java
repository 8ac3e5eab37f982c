/*
 * Shows a training institution's detail page: a header with logo, name, join button and coach,
 * team and player counts, above a paged list of teams that ends with a notice card. Loading starts
 * in initDatas with the institution request. On success the institution is parsed, the header is
 * filled, initLoadParameter is called and team page 1 is requested; later pages come from the
 * adapter's load-more callback. All three requests go through the presenter with a flag constant,
 * and the replies come back through resultDatas, showError and hideLoading, which switch on that
 * flag. Paging state (increaseNum, jsonlen, refreshorload, isFirstUp) is shared by the load-more
 * listener, the list parser and the error handler, while an EventBus listener refreshes the page
 * when other screens broadcast changes.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.adapter.InstitutionTrainMainAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionTrainMainTeamEntity;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBean;
import cn.caltazo.vsteam.model.team.activity.MTTeamDetailJoinActivity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.entity.BeanGridViewPhoto;
import cn.caltazo.vsteam.utils.entity.City;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTMainTrainInstitutionActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View,
        View.OnClickListener {

    //训练机构Header
    private View headView;
    /**
     * Views inside the inflated header, looked up once in initHeaderView and filled by initData
     * after each institution fetch.
     */
    private ImageView ivInstitutionLogoBg, imInstitutionLogo, imgTrainCoach, imgTrainTeam, imgTeamPlayer;
    private TextView tvInstitutionName;
    private Button btnApplyJoin;
    /**
     * Counters shown as "X" followed by a number; the coach count is also raised locally when a
     * join-coach event arrives, without refetching.
     */
    private TextView tvTrainCoachNum, tvTrainTeamrNum, tvTrainPlayerNum;

    private InstitutionTrainMainAdapter mBaseQuickAdapter;
    /**
     * Backing list handed to mBaseQuickAdapter as the same instance, so clear and add calls here
     * change what the adapter shows once notifyDataSetChanged runs.
     */
    private List<InstitutionTrainMainTeamEntity> trainMainTeamBeans;//球队列表
    /**
     * Starts as the object passed in the intent and is replaced by the parsed server copy after
     * each institution fetch; nearly every handler reads its agency id or user role.
     */
    private TrainInstitutionBean trainInstitutionBean;

    /**
     * Request flags passed to the presenter and echoed back to resultDatas, hideLoading and error,
     * which use them to tell the three requests apart.
     */
    private static final int GET_YOUTH_AGENCY_TEAM_LIST = 1;//获取队伍列表
    private static final int APPLIED_JOIN_AGENCY = 2;//申请加入机构
    private static final int GET_YOUTH_AGENCY = 3;//获取机构信息


    //Item高度
    private List<Integer> itemHeightArray;

    /**
     * Kept so that onResume can close its progress dialog when the user returns from a share
     * target; null until share has run once.
     */
    private CustomShareNoQqBoard shareBoard;


    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtmain_institution_train;
    }


    @Override
    protected void initViews() {
        initView();
        initEvent();
    }

    @Override
    protected void initDatas() {
        // Relies on initView having set trainInstitutionBean from the intent; this fetch shows the
        // loading dialog, and its success chains into team page 1.
        getTrainInstitutionDetailsData(trainInstitutionBean.getAgencyId(), true);
    }

    private void initEvent() {
        // Assigns the shared mEvent, and the same object is removed in onDestroy, so registration
        // and removal stay paired.
        mEvent = new Event() {
            @Override
            public void onEvent(Object value, String action) {
                // The action strings must match exactly what the broadcasting screens send; any
                // other action is ignored.
                if (action.equals("cn.vsteam.hardware.refresh_train_institution_create_team")) {

                    // The value is cast to long, so these actions are expected to carry a Long
                    // agency id; events for other institutions fall through and do nothing.
                    if (trainInstitutionBean != null && (long) value == trainInstitutionBean.getAgencyId()) {
                        //更新球队数据
                        getTrainInstitutionDetailsData(trainInstitutionBean.getAgencyId(), true);
                        return;
                    }

                } else if (action.equals("cn.vsteam.hardware.refresh_train_institution_join_coach")) {

                    if (trainInstitutionBean != null && (long) value == trainInstitutionBean.getAgencyId()) {
                        //更新申请成功的球队数据
                        //申请成功
                        btnApplyJoin.setText(getResources().getString(R.string.vsteam_institution_btn_joined));
                        // Brings the local bean in line with the server, so the join button no
                        // longer opens the apply dialog, because onClick only reacts for tourists.
                        trainInstitutionBean.setUserRole("coach");
                        trainInstitutionBean.setIsApplied(1);
                        //更新教练数目
                        trainInstitutionBean.setCoachCount(trainInstitutionBean.getCoachCount() + 1);
                        // Shows the raised coach count right away instead of refetching the
                        // institution.
                        tvTrainCoachNum.setText("X" + trainInstitutionBean.getCoachCount());

                        // The success dialog appears only when this page is the front activity, so
                        // a broadcast received in the background does not pop it over another
                        // screen.
                        if (ActivityUtils.getTopActivity().equals(mContext)) {
                            showApplyJoinCoachSucceedDialog(mContext, getResources().getString(R.string.vsteam_institution_dialog_apply_join_coach_succeed));
                        }
                        return;
                    }

                } else if (action.equals("type_message_captain_del_team")) {
                    //删除球队成功更新球队列表
                    getTrainInstitutionDetailsData(trainInstitutionBean.getAgencyId(), true);
                }
            }
        };
        // Paired with removeEvent in onDestroy; without that removal the bus would keep calling
        // into a destroyed page.
        EventBus.addEvent(mEvent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Closes the share board's progress dialog, which can still be showing when the user comes
        // back from the share target.
        if (shareBoard != null) {
            shareBoard.dismissProgressDialog();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.removeEvent(mEvent);
    }

    private void initView() {

        // Key under which the calling screen puts the serialized institution; initDatas and the
        // click handlers need its agency id before any server data arrives.
        trainInstitutionBean = (TrainInstitutionBean) getIntent().getSerializableExtra("LeagueCupInstitutionBean");

        // The collapsed title starts empty; the scroll listener fills it with the abbreviation
        // once the header has scrolled far enough.
        title_back_add_name_transparent.setText("");

        titleBackAddlayTransparent.setVisibility(View.GONE);
        title_button_share.setVisibility(View.VISIBLE);
        title_button_share.setOnClickListener(this);
        titleCommonBackTitlename.setText(getResources().getString(R.string.vsteam_institution_text_organization_details));
        titleCommonBack.setOnClickListener(this);
        titleBackAddBackTransparent.setOnClickListener(this);
        iv_back_img.setImageResource(R.drawable.ic_arrow_back_white_24dp);

        // Pull-to-refresh and the list are both set up here, before initDatas starts the first
        // request.
        initSpringView();
        setRecyclerView();
    }

    private void setRecyclerView() {
        // Header views must exist before the adapter adds headView below.
        initHeaderView();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        trainMainTeamBeans = new ArrayList<>();

        mBaseQuickAdapter = new InstitutionTrainMainAdapter(trainMainTeamBeans);
        mBaseQuickAdapter.addHeaderView(headView);
        recycler.setAdapter(mBaseQuickAdapter);

        //加载更多
        mBaseQuickAdapter.setEnableLoadMore(true);
        mBaseQuickAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Loads the next page only while the last page was full (jsonlen false) and after page 1
        // has been parsed, which sets refreshorload to 2. Example: page 1 returns 10 rows, jsonlen
        // stays false, and reaching the end raises increaseNum to 2 and asks for page 2. Once
        // jsonlen is set, the first callback turns load-more off, and isFirstUp makes that happen
        // only once.
        mBaseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (!jsonlen) {
                    if (refreshorload == 2) {
                        // Raised before the request; on failure error lowers it again so that the
                        // same page is asked for on retry.
                        increaseNum++;
                        loadGetYouthAgencyTeamListData(increaseNum, false, false);
                    }
                } else {
                    if (isFirstUp) {
                        isFirstUp = false;
                        mBaseQuickAdapter.setEnableLoadMore(false);
                        mBaseQuickAdapter.loadMoreComplete();
                    }
                }
            }

        }, recycler);


        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Ignores quick double taps and taps while the list is empty.
                if (TUtil.isDoubleClick() || trainMainTeamBeans == null || trainMainTeamBeans.size() == 0) {
                    return;
                }
                InstitutionTrainMainTeamEntity trainMainTeamBean = trainMainTeamBeans.get(position);

                // Only team rows open a team detail page; the notice row is ignored.
                if (trainMainTeamBean.getItemType() == InstitutionTrainMainAdapter.ITEM_TYPE_TEAM) {
                    Intent intentDetailsUndo = new Intent(mContext, MTTeamDetailJoinActivity.class);
                    intentDetailsUndo.putExtra("attribute", trainMainTeamBean.getTeamId());
                    // Users who are neither creator nor coach also pass their join status for the
                    // team and the extra value 2; creators and coaches pass 4.
                    if (((!"creator".equals(trainInstitutionBean.getUserRole())) && (!"coach".equals(trainInstitutionBean.getUserRole())))) {

                        intentDetailsUndo.putExtra("attribute02", trainMainTeamBean.getUserJoinStatus());
                        intentDetailsUndo.putExtra("attribute07", 2);

                    } else {

                        intentDetailsUndo.putExtra("attribute07", 4);

                    }

                    startActivity(intentDetailsUndo);
                }
            }
        });

        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only when the list sits at its very top.
                boolean canScroll = recyclerView.canScrollVertically(-1);

                if (canScroll) {
                    // Pull-to-refresh is switched off while the list is scrolled down, so a
                    // downward drag scrolls the list back instead of starting a refresh.
                    springView.setEnableHeader(false);
                    //根据滑出距离切换标题栏背景
                    int base = (int) (btn_rl.getHeight() - btn_rl.getHeight() / 8 - mContext.getResources().getDimension(R.dimen.x25));
                    int distanceToTop = (getDistanceToTop(recyclerView));
                    if (distanceToTop >= base) {
                        btn_rl.setBackgroundResource(R.drawable.bg_head_background);
                        title_back_add_name_transparent.setText(trainInstitutionBean.getAgencyAbbreviation());
                    } else {
                        btn_rl.setBackgroundColor(0);//透明
                        title_back_add_name_transparent.setText("");
                    }
                } else {
                    // Back at the top: refresh is allowed again and the title bar returns to
                    // transparent with no text.
                    springView.setEnableHeader(true);
                    btn_rl.setBackgroundColor(0);//透明
                    title_back_add_name_transparent.setText("");
                }
            }
        });
    }


    /**
     * 计算头布局划出了的距离
     */
    private int getDistanceToTop(RecyclerView recyclerView) {
        // Assumes the LinearLayoutManager set in setRecyclerView.
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //第一个可见位置
        int firstVisiblePosition = manager.findFirstVisibleItemPosition();
        View item = manager.findViewByPosition(firstVisiblePosition);
        BaseMultiItemQuickAdapter adapter = (BaseMultiItemQuickAdapter) recyclerView.getAdapter();
        int skip = 0;

        if (itemHeightArray == null) {
            itemHeightArray = new ArrayList<>();
        }
        View itemView = manager.findViewByPosition(firstVisiblePosition);

        // Refreshes the stored height for the current first visible position: the old entry is
        // removed here and the current height is inserted at the same index below.
        if (firstVisiblePosition < itemHeightArray.size()) {
            itemHeightArray.remove(firstVisiblePosition);
        }
        // Positions that were never first visible are padded with the current item's height, so
        // the list reaches firstVisiblePosition entries before the insert.
        while (itemHeightArray.size() < firstVisiblePosition) {
            itemHeightArray.add(itemView.getHeight());
        }

        itemHeightArray.add(firstVisiblePosition, itemView.getHeight());
        int visibleTop = item.getHeight();

        // At position 0 the product is zero, so the result is minus the header's top, the distance
        // it has moved up. Example: a header top of -120 gives 120.
        if (firstVisiblePosition == 0) {
            return visibleTop * firstVisiblePosition - item.getTop();
        }
        int allHead = 0;//题目显示了的item总高度
        // Adds up the recorded heights of all items above the first visible one.
        for (int i = 0; i < firstVisiblePosition; i++) {
            //题目显示了的条目数
            int itemHeight = itemHeightArray.get(i);
            //已经取得的所有Item的高度
            allHead += itemHeight;
        }
        // Example: heights 300 and 100 recorded for positions 0 and 1, first visible position 2
        // with top -40: 400 - (-40) = 440 px scrolled.
        skip = allHead - item.getTop();//-后面的：第一个可见条目的已经划出去的高度
        return skip;

    }

    /**
     * 初始化Header
     */
    private void initHeaderView() {

        // Inflated without a parent; it is attached to the list by addHeaderView in
        // setRecyclerView.
        headView = LayoutInflater.from(mContext).inflate(R.layout.headview_train_institution_home, null);
        ivInstitutionLogoBg = (ImageView) headView.findViewById(R.id.iv_institution_logo_bg);
        imInstitutionLogo = (ImageView) headView.findViewById(R.id.im_institution_logo);
        imgTrainCoach = (ImageView) headView.findViewById(R.id.img_train_coach);
        imgTrainTeam = (ImageView) headView.findViewById(R.id.img_train_team);
        imgTeamPlayer = (ImageView) headView.findViewById(R.id.img_team_player);
        tvInstitutionName = (TextView) headView.findViewById(R.id.tv_institution_name);
        btnApplyJoin = (Button) headView.findViewById(R.id.btn_apply_join);
        tvTrainCoachNum = (TextView) headView.findViewById(R.id.tv_train_coach_num);
        tvTrainTeamrNum = (TextView) headView.findViewById(R.id.tv_train_team_num);
        tvTrainPlayerNum = (TextView) headView.findViewById(R.id.tv_train_player_num);

        LinearLayout btninstitutioncoach = (LinearLayout) headView.findViewById(R.id.btn_institution_coach);
        LinearLayout btninstitutionnews = (LinearLayout) headView.findViewById(R.id.btn_institution_news);
        LinearLayout btninstitutioncommunity = (LinearLayout) headView.findViewById(R.id.btn_institution_community);

        // Every header click goes to this activity's onClick, which dispatches by view id.
        btnApplyJoin.setOnClickListener(this);
        btninstitutioncoach.setOnClickListener(this);
        btninstitutionnews.setOnClickListener(this);
        btninstitutioncommunity.setOnClickListener(this);
        imInstitutionLogo.setOnClickListener(this);

    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Shows progress here and passes false so that getTrainInstitutionDetailsData does
                // not show the dialog a second time; success reloads team page 1 as on first open.
                showLoadingProgressDialog(true);
                getTrainInstitutionDetailsData(trainInstitutionBean.getAgencyId(), false);
            }

            @Override
            public void onLoadmore() {
                // The footer is only a visual end marker, because team paging goes through the
                // adapter; a footer pull just closes it after 10 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10L);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        // The footer is turned on only when the last team page is reached, in
        // parseGetYouthAgencyTeamListData.
        springView.setEnableFooter(false);
    }

    /**
     * 网络出错显示
     */
    private void showNetWorkRefresh() {

        // Swaps the list for the state layout's retry view and shows llTop above it.
        springView.setVisibility(View.GONE);
        llTop.setVisibility(View.VISIBLE);
        stateView.showNetWorkRefreshView();
        // Retry restarts from the institution request, whose success reloads team page 1.
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getTrainInstitutionDetailsData(trainInstitutionBean.getAgencyId(), true);
            }
        });
    }

    /**
     * 网络正常显示
     */
    private void hideNetWorkRefresh() {
        // Undoes showNetWorkRefresh: the list comes back and the state layout shows its content.
        springView.setVisibility(View.VISIBLE);
        llTop.setVisibility(View.GONE);
        stateView.showContentView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the normal and the transparent back buttons close the page.
            case R.id.title_common_back:
            case R.id.title_back_add_back_transparent:
                finish();
                break;

            //分享
            case R.id.title_button_share:
                share();
                break;

            //申请加入
            case R.id.btn_apply_join:
                // Only tourists can apply; isApplied 3 marks an application already sent, set in
                // parsePostAppliedJoinAgencyData, so a second dialog is not offered.
                if ("tourist".equals(trainInstitutionBean.getUserRole())) {
                    if (trainInstitutionBean.getIsApplied() != 3) {
                        //没有在申请状态
                        showApplyJoinCoachDialog(mContext, getResources().getString(R.string.vsteam_institution_dialog_apply_join_coach));
                    }
                }
                break;

            //新闻
            case R.id.btn_institution_news:
                // Each of these jumps passes the current bean on to the target screen.
                ActivityUtil.jumpActivityForObject(MTNewsActivity.class, mContext, trainInstitutionBean);
                break;

            //社区
            case R.id.btn_institution_community:
                ActivityUtil.jumpActivityForObject(MTTopicActivity.class, mContext, trainInstitutionBean);

                break;

            //教练
            case R.id.btn_institution_coach:
                ActivityUtil.jumpActivityForObject(MTTrainInstitutionCoachListActivity.class, mContext, trainInstitutionBean);

                break;

            //点击头像
            case R.id.im_institution_logo:
                ActivityUtil.jumpActivityForObject(MTTrainInstitutionBasicInfoActivity.class, mContext, trainInstitutionBean);

                break;
            default:
                break;
        }
    }


    /**
     * 调用友盟分享
     */
    private void share() {

        // Uses the full name, falling back to the abbreviation when the name is empty.
        String title = TUtil.isNull(trainInstitutionBean.getAgencyName()) ? (trainInstitutionBean.getAgencyAbbreviation()) : trainInstitutionBean.getAgencyName();
        //构造内容
        title += mContext.getString(R.string.vsteam_institution_share_introduction);
        String image = trainInstitutionBean.getAgencyImgUrl();

        String introduction = trainInstitutionBean.getIntroduction();
        String countryCode = trainInstitutionBean.getCountryCode();
        String provinceCode = trainInstitutionBean.getProvinceCode();
        String cityCode = trainInstitutionBean.getCityCode();
        String countyCode = trainInstitutionBean.getCountyCode();

        City.getRawCityNameByCode(mContext, countryCode, provinceCode, cityCode, countyCode);

        // Share text lists the coach count, the player count and the introduction, separated by
        // commas, and ends with an invitation to apply.
        String text = mContext.getString(R.string.vsteam_institution_share_coach) + ":" + trainInstitutionBean.getCoachCount()
                + "," + mContext.getString(R.string.vsteam_institution_share_student) + ":" + trainInstitutionBean.getTotalPlayerCount()
                + "," + mContext.getString(R.string.vsteam_institution_share_introduction2) + ":" + introduction + ","
                + mContext.getString(R.string.vsteam_institution_share_come_and_apply);

        String fromUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID";
        String targetUrl = "https://api.example/vsteam";
        String style = "response_type=code&scope=snsapi_userinfo&state=a-zA-Z0-9#wechat_redirect";

        // API.shareAgency() is a format string filled in order with the redirect base, the target
        // base, the agency id, an empty string and the style suffix.
        targetUrl = String.format(API.shareAgency(), fromUrl, targetUrl, trainInstitutionBean.getAgencyId(),
                "", style);


        MyLog.e("===================" + text);
        UMImage imageMedia = null;
        // Building the image may throw, in which case the share is dropped with a toast; with no
        // image URL the app logo is used instead.
        try {
            imageMedia = TUtil.isNull(image) ? new UMImage(mContext, R.mipmap.app_logo) : new UMImage(mContext, image);
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }
        // A new board is built on each share; the field keeps the latest one for onResume.
        shareBoard = new CustomShareNoQqBoard(mContext);
        shareBoard.setWithTitle(title);
        shareBoard.setWithText(text);
        shareBoard.setWithMedia(imageMedia);
        shareBoard.setWithTargetUrl(targetUrl);
        shareBoard.setViewFacebookGone(true);
        shareBoard.setViewFBMessengerGone(true);
        shareBoard.setViewQQGone(true);

        shareBoard.showShareBoardDialog(mContext);


    }


    /**
     * 申请加入教练
     * ：点击申请加入的时候确认
     */
    public void showApplyJoinCoachDialog(Context context, String string) {

        // Confirmation dialog shown before applying. btn_yes carries the cancel label and only
        // closes the dialog; btn_no carries the confirm label and sends the application.
        final Dialog dialogTemp;
        dialogTemp = new Dialog(context, R.style.MyDialogStyleBottom);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_message_btn_btn_white, null);
        dialogTemp.setContentView(view);
        dialogTemp.show();
        // Touches outside do not close it, so the user has to pick one of the two buttons.
        dialogTemp.setCanceledOnTouchOutside(false);
        TextView tv_dialog_message = (TextView) view.findViewById(R.id.tv_dialog_message);
        tv_dialog_message.setText(string);

        Button btn_yes = (Button) view.findViewById(R.id.btn_yes);
        Button btn_no = (Button) view.findViewById(R.id.btn_no);

        btn_yes.setText(context.getResources().getString(R.string.vsteam_institution_btn_cancel));
        btn_no.setText(context.getResources().getString(R.string.vsteam_institution_btn_confirm));


        // Closes the dialog first, then posts the join request for the current agency.
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogTemp != null && dialogTemp.isShowing()) {

                    dialogTemp.dismiss();
                }

                //发送
                postAppliedJoinAgency(trainInstitutionBean.getAgencyId());
            }
        });

        //关闭dialog
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dialogTemp != null && dialogTemp.isShowing()) {
                    dialogTemp.dismiss();
                }

            }
        });
    }

    /**
     * 申请加入教练（成功了）
     */
    public void showApplyJoinCoachSucceedDialog(Context context, String string) {

        // Message-only dialog with no buttons; it closes on back or on a touch outside.
        final Dialog dialogTemp;
        dialogTemp = new Dialog(context, R.style.MyDialogStyleBottom);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_imageview_msg, null);
        dialogTemp.setContentView(view);
        dialogTemp.show();
        dialogTemp.setCanceledOnTouchOutside(true);
        dialogTemp.setCancelable(true);
        TextView tv_dialog_message = (TextView) view.findViewById(R.id.tv_dialog_message);
        tv_dialog_message.setText(string);

    }

    /**
     * 获取机构详细信息
     */

    public void getTrainInstitutionDetailsData(long agencyId, boolean toShowLoadingProgressDialog) {
        // API.getYouthAgency() is a format string taking the base URL and the agency id; the reply
        // comes back to resultDatas with flag GET_YOUTH_AGENCY.
        String url = String.format(API.getYouthAgency(), "https://api.example/vsteam", agencyId);
        if (toShowLoadingProgressDialog) {
            showLoadingProgressDialog();
        }
        mPresenter.getDataForObjec(GET_YOUTH_AGENCY, url);
    }

    /**
     * 加载球队
     * ：添加更多列表，添加下拉动作
     */

    public void loadGetYouthAgencyTeamListData(int increaseNum, boolean toShowLoadingProgressDialog, boolean updateNewsTableDataFlag) {
        // Page 1 turns load-more back on and hides the end footer so that a fresh list can page
        // again; the dialog is shown only when both flags are true.
        if (increaseNum == 1) {
            if (updateNewsTableDataFlag) {
                showLoadingProgressDialog(toShowLoadingProgressDialog);
            }
            mBaseQuickAdapter.setEnableLoadMore(true);
            springView.setEnableFooter(false);
        }
        String url = String.format(API.getYouthAgencyTeamList(), "https://api.example/vsteam", trainInstitutionBean.getAgencyId());
        // The page number is sent as a string; the reply goes to parseGetYouthAgencyTeamListData.
        mPresenter.getDataForList(GET_YOUTH_AGENCY_TEAM_LIST, url, increaseNum + "");

    }

    /**
     * 申请加入机构
     */
    public void postAppliedJoinAgency(long agencyId) {
        showLoadingProgressDialog();
        // The URL uses trainInstitutionBean's agency id; the request is a POST with no body.
        String url = String.format(API.appliedJoinAgency(), "https://api.example/vsteam", trainInstitutionBean.getAgencyId());
        mPresenter.postDataForObjecNoBody(APPLIED_JOIN_AGENCY, url);
    }

    @Override
    public void showLoading(int position) {
    }

    /**
     * Called by the presenter when a request ends; after team page 1 it also stops the spring
     * view's refresh animation. GET_YOUTH_AGENCY has no case here, so its dialog is closed by the
     * chained team-list request or by error.
     */
    @Override
    public void hideLoading(int position) {
        switch (position) {
            case GET_YOUTH_AGENCY_TEAM_LIST:
                //进行加载的操作
                dismissProgressDialog();
                if (increaseNum == 1) {
                    springView.onFinishFreshAndLoad();
                }
                break;

            case APPLIED_JOIN_AGENCY:
                dismissProgressDialog();
                break;
        }
    }

    @Override
    public void resultDatas(int flag, String code, String url, String datas) {
        // Only code "0000" counts as success; any other code goes through the same error path as a
        // failed request. The parsers receive the url argument as their JSON text.
        if ("0000".equals(code)) {
            switch (flag) {

                case GET_YOUTH_AGENCY://获取机构信息
                    parseGetYouthAgencyData(flag, url);
                    break;

                case GET_YOUTH_AGENCY_TEAM_LIST://加载球队列表数据
                    parseGetYouthAgencyTeamListData(url);
                    break;

                case APPLIED_JOIN_AGENCY://申请加入机构
                    parsePostAppliedJoinAgencyData(url);
                    break;
            }
        } else {
            error(flag);
        }
    }

    @Override
    public void showError(int errorPosition, String code, String errorMsg, int requestCode) {
        // Failed requests share the error handling used for non-success codes.
        error(errorPosition);
    }

    /**
     * 错误处理
     *
     * @param errorPosition
     */
    private void error(int errorPosition) {

        // A failure on team page 1 shows the full-screen retry view. On later pages it undoes the
        // page increment, marks load-more as failed so the adapter offers a retry, and shows a
        // toast.
        switch (errorPosition) {
            case GET_YOUTH_AGENCY_TEAM_LIST:
                if (increaseNum == 1) {
                    showNetWorkRefresh();
                } else {
                    increaseNum--;
                    mBaseQuickAdapter.loadMoreFail();
                    TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
                }

                break;
            // A failed application only shows a toast; the button text stays as it was.
            case APPLIED_JOIN_AGENCY://申请加入机构（post）
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
                break;

            case GET_YOUTH_AGENCY:
                dismissProgressDialog();
                showNetWorkRefresh();
                break;
        }
    }


    /**
     * 解析机构详细信息
     *
     * @param string
     */
    private void parseGetYouthAgencyData(int dataType, String string) {

        // Restores the content view first, in case an earlier failure left the retry view showing.
        hideNetWorkRefresh();

        if (TUtil.isNull(string)) {
            error(dataType);
        } else {
            try {

                // The reply is a JSON array; only its first object is used.
                JSONArray jsonArray = new JSONArray(string);
                JSONObject jsonTemp = jsonArray.getJSONObject(0);

                //转换成实体类
                Gson gson = new Gson();
                // Replaces the bean from the intent, so later handlers and the share text see
                // server values.
                trainInstitutionBean = gson.fromJson(jsonTemp.toString(), TrainInstitutionBean.class);

                //转换角色ID
                String role = setUserRole((int) trainInstitutionBean.getRoleId());
                trainInstitutionBean.setUserRole(role);
                //刷新数据
                initData(trainInstitutionBean);

                //重新初始化第一个加载数据
                initLoadParameter();
                // Page 1 with both flags false shows no extra dialog; the one already on screen is
                // closed in hideLoading when the team list finishes.
                loadGetYouthAgencyTeamListData(1, false, false);

            } catch (JSONException e) {
                // A parse failure only closes the dialog; the header and list keep their old
                // content.
                e.printStackTrace();
                dismissProgressDialog();
            }
        }
    }

    /**
     * 解析获取球队列表的数据
     *
     * @param string
     */
    private void parseGetYouthAgencyTeamListData(String string) {
        hideNetWorkRefresh();

        /**
         *  判断是加载还是刷新
         *  清除老的数据和更新老的信息为最新的无论是否失败过。
         */
        if (increaseNum == 1) {
            // Page 1 clears the old rows before adding new ones, and refreshorload becomes 2,
            // which lets load-more request further pages.
            refreshorload = 2;
            trainMainTeamBeans.clear();
            mBaseQuickAdapter.notifyDataSetChanged();
        }

        // An empty reply is treated as the end: paging stops, the footer is shown and only the
        // notice row is added.
        if (TUtil.isNull(string)) {

            //获取球队列表为空
            jsonlen = true;
            mBaseQuickAdapter.setEnableLoadMore(false);
            mBaseQuickAdapter.loadMoreComplete();
            springView.setEnableFooter(true);

            InstitutionTrainMainTeamEntity notifyNewsBeanItem = newNotifyNewsBean();
            trainMainTeamBeans.add(notifyNewsBeanItem);
        } else {
            try {
                JSONArray jsonArray = new JSONArray(string);
                // Page size is 10, so a shorter page is the last one. Example: 7 rows set jsonlen,
                // the notice row is added after them and load-more stops; 10 rows leave paging on.
                int arrayLength = 10;
                if (jsonArray.length() < arrayLength) {
                    jsonlen = true;
                }
                // Each object is turned into an entity and tagged as a team row for the adapter.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonTemp = jsonArray.getJSONObject(i);
                    //转换为实体类
                    Gson gson = new Gson();
                    InstitutionTrainMainTeamEntity teamItem = gson.fromJson(jsonTemp.toString(), InstitutionTrainMainTeamEntity.class);
                    teamItem.setItemType(InstitutionTrainMainAdapter.ITEM_TYPE_TEAM);
                    trainMainTeamBeans.add(teamItem);
                }
                // The notice row always comes after the last team of the final page.
                if (jsonlen) {//如果最后一条追加一个通知
                    springView.setEnableFooter(true);
                    InstitutionTrainMainTeamEntity notifyNewsBeanItem = newNotifyNewsBean();
                    trainMainTeamBeans.add(notifyNewsBeanItem);
                    mBaseQuickAdapter.setEnableLoadMore(false);
                }
                mBaseQuickAdapter.loadMoreComplete();
            } catch (JSONException e) {
                e.printStackTrace();
                dismissProgressDialog();
            }

        }
        // One redraw after all rows have been added.
        mBaseQuickAdapter.notifyDataSetChanged();

    }

    /**
     * 解析申请加入机构的结果
     *
     * @param string
     */
    private void parsePostAppliedJoinAgencyData(String string) {
        //申请教练
        trainInstitutionBean.setIsApplied(3);
        // With isApplied now 3, a tourist sees the applying label, and onClick will no longer open
        // the apply dialog.
        if ("tourist".equals(trainInstitutionBean.getUserRole()) && trainInstitutionBean.getIsApplied() == 3) {
            btnApplyJoin.setText(mContext.getString(R.string.vsteam_institution_btn_applying));
        } else if ("tourist".equals(trainInstitutionBean.getUserRole()) &&
                (trainInstitutionBean.getIsApplied() == -1 || trainInstitutionBean.getIsApplied() == 2)) {
            //是游客，就显示申请加入
            btnApplyJoin.setText(mContext.getString(R.string.vsteam_institution_btn_apply_join));
        }
    }

    /**
     * 创建一个新的通知
     */
    private InstitutionTrainMainTeamEntity newNotifyNewsBean() {
        //创建一个新的item，在adapter里面做处理
        InstitutionTrainMainTeamEntity notifyNewsBeanItem = new InstitutionTrainMainTeamEntity();
        // Notice row: fixed texts, zero comment and praise counts, the institution's creation time
        // and a single picture.
        notifyNewsBeanItem.setItemType(InstitutionTrainMainAdapter.ITEM_TYPE_NOTIFY);
        notifyNewsBeanItem.setAgencyPublicationId(-1L);
        notifyNewsBeanItem.setAgencyName(mContext.getString(R.string.vsteam_institution_hint_vsteam_official));
        // Drawable resource ids are stored in the URL fields as decimal strings.
        notifyNewsBeanItem.setLogoImgNetUrl(R.drawable.boot_icon + "");
        notifyNewsBeanItem.setTitle(mContext.getString(R.string.vsteam_institution_hint_train_create_complete));
        notifyNewsBeanItem.setContent(mContext.getString(R.string.vsteam_institution_hint_train_apply_join));
        notifyNewsBeanItem.setPublicationCommentCount(0);
        notifyNewsBeanItem.setPublicationPraiseCount(0);
        // Needs trainInstitutionBean, which is set because the team list is only loaded after the
        // institution has been parsed.
        notifyNewsBeanItem.setPublishTime(trainInstitutionBean.getCreateTime());


        List<BeanGridViewPhoto> imgUrlList = new ArrayList<>();
        BeanGridViewPhoto beanGridViewPhoto = new BeanGridViewPhoto();
        beanGridViewPhoto.setImgId(-1L);
        beanGridViewPhoto.setImgUrl(R.drawable.bg_write_the_end + "");
        imgUrlList.add(beanGridViewPhoto);
        notifyNewsBeanItem.setPublicationAlbumUrl(imgUrlList);

        return notifyNewsBeanItem;

    }

    /**
     * 根据roleId设置角色
     *
     * @param role
     * @return
     */
    private String setUserRole(int role) {
        // Defaults to tourist for ids outside 1 to 7. Example: roleId 6 gives coach, while 0 gives
        // tourist.
        String userRole = "tourist";
        switch (role) {
            case 1:
                userRole = "creator";
                break;
            case 2:
                userRole = "fans";
                break;
            case 3:
                userRole = "tourist";
                break;
            case 4:
                userRole = "followers";
                break;
            case 5:
                userRole = "student";
                break;
            case 6:
                userRole = "coach";
                break;
            case 7:
                userRole = "worker";
                break;
        }
        return userRole;
    }


    private void initData(TrainInstitutionBean trainInstitutionBean) {
        // Fills the header from the bean; a null bean closes the page.
        if (trainInstitutionBean != null) {
            //背景
            ivInstitutionLogoBg.setImageResource(R.drawable.icon_train_institution_home_bg);

            String agencyImgUrl = trainInstitutionBean.getAgencyImgUrl();

            // Loads the logo with a placeholder, center-cropped and then rounded.
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.boot_icon)
                    .url(agencyImgUrl)
                    .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                    .imgView(imInstitutionLogo)
                    .build());

            tvInstitutionName.setText(trainInstitutionBean.getAgencyAbbreviation());

            // Button text: joined for any role other than tourist; for tourists, applying when
            // isApplied is 3 and apply-join when it is -1 or 2. Other tourist values leave the
            // text unchanged.
            if (!"tourist".equals(trainInstitutionBean.getUserRole())) {
                //如果不是游客
                btnApplyJoin.setText(mContext.getString(R.string.vsteam_institution_btn_joined));
            }

            if ("tourist".equals(trainInstitutionBean.getUserRole()) && trainInstitutionBean.getIsApplied() == 3) {
                btnApplyJoin.setText(mContext.getString(R.string.vsteam_institution_btn_applying));

            } else if ("tourist".equals(trainInstitutionBean.getUserRole()) && (trainInstitutionBean.getIsApplied() == -1 || trainInstitutionBean.getIsApplied() == 2)) {
                //是游客，就显示申请加入
                btnApplyJoin.setText(mContext.getString(R.string.vsteam_institution_btn_apply_join));
            }

            // Counts are shown with an "X" prefix, the same format used by the join-coach event
            // handler.
            tvTrainCoachNum.setText("X" + trainInstitutionBean.getCoachCount());
            tvTrainTeamrNum.setText("X" + trainInstitutionBean.getTeamCount());
            tvTrainPlayerNum.setText("X" + trainInstitutionBean.getTotalPlayerCount());


        } else {

            finish();
        }
    }


    /**
     * ButterKnife fields bound by view id; each id must exist in the activity layout.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.springview)
    SpringView springView;


    @BindView(R.id.stateView)
    StateLayout stateView;

    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;


    @BindView(R.id.iv_back_img)
    ImageView iv_back_img;
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;


    @BindView(R.id.title_back_addlay_transparent)
    RelativeLayout titleBackAddlayTransparent;

    @BindView(R.id.title_back_add_back_transparent)
    LinearLayout titleBackAddBackTransparent;
    @BindView(R.id.title_back_add_name_transparent)
    TextView title_back_add_name_transparent;
    @BindView(R.id.title_button_share)
    LinearLayout title_button_share;


    /**
     * Same mapping as setUserRole, but with creator as the default, so both 1 and unknown ids give
     * creator.
     */
    private String switchInstitutionRole(long role) {

        String dialogId = "creator";
        switch ((int) role) {
            case 2:
                dialogId = "fans";
                break;
            case 3:
                dialogId = "tourist";
                break;
            case 4:
                dialogId = "followers";
                break;
            case 5:
                dialogId = "student";
                break;
            case 6:
                dialogId = "coach";
                break;
            case 7:
                dialogId = "worker";
                break;
        }
        return dialogId;
    }


    /**
     * Title bar whose background the scroll listener switches between transparent and
     * bg_head_background; its height sets the switching threshold.
     */
    @BindView(R.id.btn_rl)
    LinearLayout btn_rl;
    /**
     * Shown together with the retry view while the list is hidden, and hidden again when content
     * returns.
     */
    @BindView(R.id.ll_top)
    LinearLayout llTop;
}
