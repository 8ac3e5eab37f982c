/*
 * Drives a manager's training-institution home screen. It first loads the user's institutions,
 * picks the current one (the saved choice if it belongs to the logged-in user, otherwise the first
 * entry), fetches that institution's details, and then pages its teams into a RecyclerView under
 * an inflated header. Every request goes through mPresenter, and replies come back through
 * resultDatas, which dispatches on the request code. Each parse step starts the next request, so
 * the chain list → details → team list runs in that order. A slide-down panel (mRl translated by
 * ObjectAnimators) lets the user switch institutions; its rows are inserted one at a time from
 * Handler posts. EventBus events adjust counters or restart parts of the chain, and
 * trainInstitutionBean is the state all of these paths share.
 */
package cn.caltazo.vsteam.model.manager.coach;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.MTManagerMainActivity;
import cn.caltazo.vsteam.model.manager.coach.activity.MTManagerTrainInstitutionBasicInfoActivity;
import cn.caltazo.vsteam.model.manager.coach.activity.MTManagerTrainInstitutionCoachListActivity;
import cn.caltazo.vsteam.model.manager.coach.activity.MTManagerTrainInstitutionCourseModuleActivity;
import cn.caltazo.vsteam.model.manager.coach.activity.MTManagerTrainInstitutionCreateActivity;
import cn.caltazo.vsteam.model.manager.coach.activity.MTManagerTrainInstitutionMessageActivity;
import cn.caltazo.vsteam.model.manager.coach.activity.MTManagerTrainInstitutionTeamDetailActivity;
import cn.caltazo.vsteam.model.manager.coach.adapter.TrainInstitutionChoiceFragmentAdapter;
import cn.caltazo.vsteam.model.manager.coach.bean.TrainInstitutionChoiceEntity;
import cn.caltazo.vsteam.model.manager.coach.dao.NoticeMessageManagerDao;
import cn.caltazo.vsteam.model.manager.course.activity.MTCourseCreateActivity;
import cn.caltazo.vsteam.model.manager.course.view.TrainInstitutionMainCustomRelativeLayout;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTNewsActivity;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTTopicActivity;
import cn.caltazo.vsteam.model.organization.institutions.adapter.InstitutionTrainMainAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionTrainMainTeamEntity;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBean;
import cn.caltazo.vsteam.model.team.activity.MTTeamCreateActivity;
import cn.caltazo.vsteam.model.team.utils.SlideInLeftAnimator;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.PopWindow.ActionItem;
import cn.caltazo.vsteam.utils.PopWindow.TitlePopup;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForChoiceTrainInstitution;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.entity.BeanGridViewPhoto;
import cn.caltazo.vsteam.utils.entity.City;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.share.CustomShareNoQqBoard;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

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

/**
 * Acts as the presenter's view and as the click listener for the title bar, the header buttons and
 * the switch panel, with onClick dispatching on view id.
 */
public class MTManagerMainTrainInstitutionFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View, View.OnClickListener {

    /**
     * Request codes passed to the presenter and echoed back to hideLoading, resultDatas and
     * showError, so each reply can be routed to the parser or error path for the request that
     * produced it.
     */
    private static final int GET_YOUTH_AGENCY_TEAM_LIST = 1;
    private static final int GET_YOUTH_AGENCY = 2;
    private static final int GET_MY_YOUTH_AGENCY_LIST = 3;

    @BindView(R.id.linear_create_institution)
    LinearLayout linearCreateInstitution;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.ll_top_create)
    LinearLayout llTopCreate;
    @BindView(R.id.ll_in_changeteam)
    LinearLayout llInChangeTrain;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Adapter for the team list, with headView added as its header. Its data list is
     * trainMainTeamBeans, so changes to that list only show after a notify call.
     */
    private InstitutionTrainMainAdapter mBaseQuickAdapter;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.springview_changeteam)
    SpringView mSpringviewChangeTrain;
    /**
     * Backing list for mBaseQuickAdapter. It holds team entries (item type 0) followed, once the
     * last page is reached, by one notice entry (item type 1) from newNotifyNewsBean.
     */
    private List<InstitutionTrainMainTeamEntity> trainMainTeamBeans;
    @BindView(R.id.rl_create_institution)
    RelativeLayout rlCreateInstitution;
    @BindView(R.id.ll_home_title)
    LinearLayout llHomeTitle;
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_back_add_name)
    TextView titleBackAddName;
    @BindView(R.id.rl_menu)
    RelativeLayout rlMenu;
    @BindView(R.id.imgv_menu)
    ImageView mImgvMenu;
    @BindView(R.id.imgv_menu_cancel)
    ImageView mImgvMenuCancel;
    @BindView(R.id.rl_change_team)
    RelativeLayout rlChangeTeam;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_right_tv)
    TextView titleRightTv;
    private CustomShareNoQqBoard shareBoard;
    private TitlePopup titlePopup;
    @BindView(R.id.rl)
    TrainInstitutionMainCustomRelativeLayout mRl;
    @BindView(R.id.rv_change_team)
    RecyclerView mRvChangeTrainInstitution;
    /**
     * Institutions from the first page of the institution-list request. Its size sets the switch
     * panel's height and animation length, and it is the source the insert runnable copies rows
     * from.
     */
    private List<TrainInstitutionBean> totalListData;
    /**
     * Adapter for the switch panel, rebuilt by initRvChangeTrainInstitution each time the panel
     * opens, with tempTotalListData as its data.
     */
    private TrainInstitutionChoiceFragmentAdapter choiceFragmentAdapter;
    /**
     * Maximum number of rows the panel's height and timing account for. It is a double but is
     * always cast to int (15) where used.
     */
    private double totalItemNum = 15;
    /**
     * Index written by a posted runnable just before mInsertRunnable runs, telling that shared
     * runnable which row of totalListData to insert.
     */
    private int mTempIndex;
    /**
     * One Handler for the panel's staged inserts, so onHiddenChanged can cancel everything still
     * pending by removing the two runnables from it.
     */
    public Handler changeTeamHandler;
    private View headView;
    /**
     * Page size sent with the institution-list request. A page shorter than this is treated as the
     * last page, and it also caps how many rows the insert animation adds.
     */
    private static final int APPLY_JOIN_LIST_PAGE_SIZE = 15;
    ImageView ivInstitutionLogoBg;
    ImageView imInstitutionLogo;
    ImageView imgTrainCoach;
    ImageView imgTrainTeam;
    ImageView imgTeamPlayer;
    TextView tvInstitutionName;
    Button btnApplyJoin;
    TextView tvTrainCoachNum;
    TextView tvTrainTeamrNum;
    TextView tvTrainPlayerNum;
    TextView unreadMsgNumber;
    /**
     * Team-list paging state. refreshorloadTeam becomes 2 once page 1 has been parsed, which
     * permits load-more. increaseNumTeam is the page being requested. jsonlenTeam marks that the
     * last page was reached. isFirstUpTeam lets load-more be shut down only once.
     * initLoadParameterTeam resets all four.
     */
    public int refreshorloadTeam = 1;
    public int increaseNumTeam = 1;
    public boolean jsonlenTeam = false;
    public boolean isFirstUpTeam = true;
    /**
     * Kept so onHiddenChanged can cancel a slide-down still in progress, and so it can tell
     * whether the panel was ever opened.
     */
    private ObjectAnimator animatorDown;
    /**
     * Duration in ms of the last slide-down, used to delay the row inserts until the panel has
     * finished moving.
     */
    private int totalTime;
    /**
     * Rows currently shown in the switch panel and the choice adapter's data. The panel counts as
     * open while this list is non-empty, and the open-menu and close paths clear it.
     */
    private List<TrainInstitutionBean> tempTotalListData;
    /**
     * The currently selected institution. setSPTrainInstitutionInfo can create it holding only an
     * id, and parseGetApplyDetailsData replaces it with the full details. Many click and load
     * paths read it directly.
     */
    private TrainInstitutionBean trainInstitutionBean;

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coach_main_institution;
    }

    @Override
    protected void initViews(View view) {
        initView();
    }

    @Override
    protected void initDatas() {
        // Starts the chain with page 1 of the user's institutions, without a dialog. This must run
        // after initViews, because loadGetMyYouthAgencyListData calls choiceFragmentAdapter, which
        // is created during initView.
        initLoadParameter();
        loadGetMyYouthAgencyListData(increaseNum, false);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The share board may still show its progress dialog when the user returns from a share
        // target, so it is dismissed here.
        if (shareBoard != null) {
            shareBoard.dismissProgressDialog();
        }
        // Recounts unread messages from the local store on every resume, so the badge matches
        // whatever changed while another screen was in front.
        updateUnreadLabel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the listener added in initEvent. Without this, the bus would keep calling a
        // handler that touches this fragment's views after it is destroyed.
        EventBus.removeEvent(mEvent);
    }

    private void initView() {
        mTitleButtonBack.setVisibility(View.GONE);
        mTitleButtonButton.setVisibility(View.GONE);
        mTitleButtonName.setText(R.string.main_institution);
        titleBackAddName.setText(R.string.vsteam_institution_btn_change_institution);
        // Both lists must exist before setRecyclerView and initRvChangeTrainInstitution run,
        // because the adapters are built on them and the panel setup clears tempTotalListData.
        totalListData = new ArrayList<>();
        tempTotalListData = new ArrayList<>();
        changeTeamHandler = new Handler();
        rlChangeTeam.setOnClickListener(this);
        rlMenu.setOnClickListener(this);
        initSpringView();
        initSpringViewChangeTeam();
        setRecyclerView();
        initRvChangeTrainInstitution();
        initEvent();
        initPopWindowManager();
        linearCreateInstitution.setOnClickListener(this);
        mRl.setOnClickListener(this);
    }

    /**
     * Builds the team list. The header must be inflated first so it can be attached. Then
     * load-more paging, item clicks and a scroll listener are wired; the scroll listener toggles
     * pull-to-refresh and restyles the title bar.
     */
    private void setRecyclerView() {
        initHeaderView();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        trainMainTeamBeans = new ArrayList<>();
        mBaseQuickAdapter = new InstitutionTrainMainAdapter(trainMainTeamBeans);
        mBaseQuickAdapter.addHeaderView(headView);
        recycler.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setEnableLoadMore(true);
        mBaseQuickAdapter.setLoadMoreView(new CustomLoadMoreView());
        mBaseQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more is only honoured once page 1 has been parsed (refreshorloadTeam == 2).
                // It then asks for the next page. After the last page it disables load-more once,
                // guarded by isFirstUpTeam, so repeated triggers do nothing.
                if (!jsonlenTeam) {
                    if (refreshorloadTeam == 2) {
                        increaseNumTeam++;
                        loadGetYouthAgencyTeamListData(increaseNumTeam, false, false);
                    }
                } else {
                    if (isFirstUpTeam) {
                        isFirstUpTeam = false;
                        mBaseQuickAdapter.setEnableLoadMore(false);
                        mBaseQuickAdapter.loadMoreComplete();
                    }
                }

            }
        }, recycler);

        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Double taps are dropped so one tap cannot start the detail screen twice.
                if (TUtil.isDoubleClick()) {
                    return;
                }
                if (trainMainTeamBeans != null && trainMainTeamBeans.size() != 0) {
                    InstitutionTrainMainTeamEntity teamEntity = trainMainTeamBeans.get(position);
                    int itemType = teamEntity.getItemType();
                    // Only real team rows (type 0) open the detail screen. The notice row from
                    // newNotifyNewsBean is type 1 and is ignored.
                    if (itemType == 0) {
                        // Saves the team id, -1 as host team id, and this activity's class name as
                        // the return target in shared preferences before opening the team screen.
                        setSPInfo(teamEntity.getTeamId(), -1);
                        Intent intent = new Intent(mContext, MTManagerTrainInstitutionTeamDetailActivity.class);
                        intent.putExtra("attribute", teamEntity.getTeamId());
                        startActivity(intent);
                    }
                }
            }
        });

        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pull-to-refresh is allowed only when the list cannot scroll further up, so a
                // downward drag in mid-list scrolls instead of refreshing.
                if (recyclerView.canScrollVertically(-1)) {
                    springView.setEnableHeader(false);
                    int mOriginHeight = llHomeTitle.getHeight();
                    // Threshold is the title height minus an eighth of it (integer division) minus
                    // the x25 dimension. For example, a title height of 160 and x25 of 25 gives
                    // 160 - 20 - 25 = 115 px of scroll before the title switches style.
                    int totalHeight = (int) (mOriginHeight - mOriginHeight / 8 - mContext.getResources().getDimension(R.dimen.x25));
                    int distanceToTop = getDistanceToTop(recyclerView);
                    // Once past the threshold, the title buttons hide, the bar gets a solid
                    // background, and the institution abbreviation is shown. The early return
                    // skips the reset below, which otherwise restores the transparent,
                    // button-bearing title.
                    if (distanceToTop >= totalHeight) {
                        rlChangeTeam.setVisibility(View.INVISIBLE);
                        rlMenu.setVisibility(View.INVISIBLE);
                        llHomeTitle.setBackgroundResource(R.drawable.bg_head_background);
                        titleRightTv.setText(trainInstitutionBean.getAgencyAbbreviation());
                        return;
                    }
                } else {
                    springView.setEnableHeader(true);
                }
                rlChangeTeam.setVisibility(View.VISIBLE);
                rlMenu.setVisibility(View.VISIBLE);
                llHomeTitle.setBackgroundColor(Color.TRANSPARENT);
                titleRightTv.setText("");
            }
        });
    }

    /**
     * Stores the team context that the team detail screen is opened with: the selected team, the
     * host team id, and the activity class name to return to.
     */
    private void setSPInfo(long teamId, long hostTeamId) {
        SharedPManager.putLong("data_current_team_id", teamId);
        SharedPManager.putLong("data_match_host_team_id", hostTeamId);
        SharedPManager.putString("data_roll_back_activity", MTManagerMainActivity.class.getName());
    }

    /**
     * Last measured height of each adapter position seen at the top of the list, indexed by
     * position. getDistanceToTop uses it to estimate how far the list has scrolled.
     */
    private List<Integer> itemHeightArray;

    /**
     * Estimates the scroll offset in px. It records the first visible item's current height at its
     * position, adds up the recorded heights of all earlier positions, and subtracts the visible
     * item's top, which is zero or negative. Example: recorded heights 400 and 120, first visible
     * position 2 with top -30, gives 520 + 30 = 550.
     */
    private int getDistanceToTop(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisiableItem = linearLayoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = linearLayoutManager.findViewByPosition(firstVisiableItem);
        BaseMultiItemQuickAdapter customAdapter = (BaseMultiItemQuickAdapter) recyclerView.getAdapter();
        if (itemHeightArray == null) {
            itemHeightArray = new ArrayList<>();
        }
        View itemView = linearLayoutManager.findViewByPosition(firstVisiableItem);
        // The entry for this position is replaced rather than duplicated, so heights that change
        // (for example the header after its images load) stay current.
        if (firstVisiableItem < itemHeightArray.size()) {
            itemHeightArray.remove(firstVisiableItem);
        }
        itemHeightArray.add(firstVisiableItem, itemView.getHeight());
        int itemHeight = firstVisiableChildView.getHeight();

        // At position 0 no earlier heights exist; the product is 0, so the result is just the
        // negated top of the header.
        if (firstVisiableItem == 0) {
            int distanceSum = firstVisiableItem * itemHeight - (firstVisiableChildView.getTop());
            return distanceSum;
        }
        int distanceSum = 0;
        for (int i = 0; i < firstVisiableItem; i++) {
            int temp = itemHeightArray.get(i);
            distanceSum += temp;
        }
        return distanceSum - (firstVisiableChildView.getTop());
    }

    private void initHeaderView() {
        // Inflated without a parent because the adapter attaches it as a header. The views looked
        // up here are filled later by initData and updateUnreadLabel.
        headView = LayoutInflater.from(mContext).inflate(R.layout.headview_mg_train_institution_home, null);
        ivInstitutionLogoBg = headView.findViewById(R.id.iv_institution_logo_bg);
        imInstitutionLogo = headView.findViewById(R.id.im_institution_logo);
        imgTrainCoach = headView.findViewById(R.id.img_train_coach);
        imgTrainTeam = headView.findViewById(R.id.img_train_team);
        imgTeamPlayer = headView.findViewById(R.id.img_team_player);
        tvInstitutionName = headView.findViewById(R.id.tv_institution_name);
        btnApplyJoin = headView.findViewById(R.id.btn_apply_join);
        tvTrainCoachNum = headView.findViewById(R.id.tv_train_coach_num);
        tvTrainTeamrNum = headView.findViewById(R.id.tv_train_team_num);
        tvTrainPlayerNum = headView.findViewById(R.id.tv_train_player_num);
        unreadMsgNumber = headView.findViewById(R.id.unread_msg_number);

        LinearLayout btnInstitutionCoach = headView.findViewById(R.id.btn_institution_coach);
        LinearLayout btnInstitutionCourseModule = headView.findViewById(R.id.btn_institution_course_module);
        LinearLayout btnInstitutionCourseCustom = headView.findViewById(R.id.btn_institution_course_custom);
        LinearLayout btnInstitutionNews = headView.findViewById(R.id.btn_institution_news);
        RelativeLayout btnInstitutionNotice = headView.findViewById(R.id.btn_institution_notice);
        LinearLayout btnInstitutionCommunity = headView.findViewById(R.id.btn_institution_community);
        // Every header button goes to this fragment's onClick, which dispatches on view id.
        btnApplyJoin.setOnClickListener(this);
        btnInstitutionCoach.setOnClickListener(this);
        btnInstitutionCourseModule.setOnClickListener(this);
        btnInstitutionCourseCustom.setOnClickListener(this);
        btnInstitutionNews.setOnClickListener(this);
        btnInstitutionNotice.setOnClickListener(this);
        btnInstitutionCommunity.setOnClickListener(this);
        imInstitutionLogo.setOnClickListener(this);
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                showLoadingProgressDialog(true);
                // A pull-to-refresh reloads the current institution's details without the dialog
                // flag. parseGetApplyDetailsData then reloads the team list from page 1, and
                // hideLoading ends the refresh when that first page arrives.
                getTrainInstitutionDetailsData(trainInstitutionBean.getAgencyId(), false);
            }

            @Override
            public void onLoadmore() {
                // The footer is only enabled once the team list has ended, so a pull on it just
                // bounces back, finishing 10 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        springView.setEnableFooter(false);
    }

    private void initSpringViewChangeTeam() {
        mSpringviewChangeTrain.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The switch panel does not refresh through its spring view. Both handlers only
                // end the gesture after 10 ms without moving content, and its header stays
                // disabled.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSpringviewChangeTrain.onFinishFreshAndLoadNoMove();
                    }
                }, 10);
            }

            @Override
            public void onLoadmore() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSpringviewChangeTrain.onFinishFreshAndLoadNoMove();
                    }
                }, 10);
            }
        });
        mSpringviewChangeTrain.setHeader(new MeituanHeader(mContext));
        mSpringviewChangeTrain.setFooter(new MeituanFooter(mContext));
        // The footer starts disabled. mInsertRunnable and parseGetApplyJoinListData enable it only
        // when the panel has no further page to load.
        mSpringviewChangeTrain.setEnableFooter(false);
        mSpringviewChangeTrain.setEnableHeader(false);
    }

    private void initPopWindowManager() {
        // Builds the title-bar menu with two actions, create an institution and share. When it is
        // dismissed, the normal menu icon comes back in place of the cancel icon.
        titlePopup = new TitlePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.title_popup_rect_bg_ff, true);
        titlePopup.setItemOnClickListener(onitemClickManager);
        titlePopup.addAction(new ActionItem(getActivity(), R.string.vsteam_institution_text_create_organization, R.drawable.icon_create_teams_grey));
        titlePopup.addAction(new ActionItem(getActivity(), getString(R.string.vsteam_institution_btn_share_institutio), R.drawable.icon_pop_menu_share));
        titlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mImgvMenuCancel.setVisibility(View.GONE);
                mImgvMenu.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Menu actions are told apart by comparing the item title with the localized resource string,
     * so each title must stay identical to the string used in addAction.
     */
    private TitlePopup.OnItemOnClickListener onitemClickManager = new TitlePopup.OnItemOnClickListener() {

        @Override
        public void onItemClick(ActionItem item, int position) {
            mImgvMenuCancel.setVisibility(View.GONE);
            mImgvMenu.setVisibility(View.VISIBLE);
            if (item.mTitle.equals(mContext.getString(R.string.vsteam_institution_text_create_organization))) {
                ActivityUtil.jumpActivity(MTManagerTrainInstitutionCreateActivity.class, mContext);
            } else if (item.mTitle.equals(mContext.getString(R.string.vsteam_institution_btn_share_institutio))) {
                share();
            }
        }

    };

    private void share() {
        // The title is either the agency name or its abbreviation, picked by the TUtil.isNull
        // check, followed by a fixed localized suffix.
        String shareTitle = TUtil.isNull(trainInstitutionBean.getAgencyName()) ? trainInstitutionBean.getAgencyName() : trainInstitutionBean.getAgencyAbbreviation();
        String titleSuffix = mContext.getString(R.string.vsteam_institution_share_introduction);
        shareTitle = shareTitle + titleSuffix;
        String shareLogoImgUrl = trainInstitutionBean.getAgencyImgUrl();
        String shareTextIntroduction = trainInstitutionBean.getIntroduction();
        String countryCode = trainInstitutionBean.getCountryCode();
        String provinceCode = trainInstitutionBean.getProvinceCode();
        String cityCode = trainInstitutionBean.getCityCode();
        String countyCode = trainInstitutionBean.getCountyCode();
        City.getRawCityNameByCode(mContext, countryCode, provinceCode, cityCode, countyCode);
        // Builds the share text as "coach:N,student:M,introduction:...," followed by the call to
        // apply, using the counts held in trainInstitutionBean.
        String coachText = mContext.getString(R.string.vsteam_institution_share_coach) + ":";
        coachText += String.valueOf(trainInstitutionBean.getCoachCount()) + ",";
        String studentText = mContext.getString(R.string.vsteam_institution_share_student) + ":";
        studentText += String.valueOf(trainInstitutionBean.getTotalPlayerCount()) + ",";
        String introductionText = mContext.getString(R.string.vsteam_institution_share_introduction2) + ":" + shareTextIntroduction + ",";
        String applyText = mContext.getString(R.string.vsteam_institution_share_come_and_apply);
        UMImage image;
        shareTextIntroduction = coachText + studentText + introductionText + applyText;
        String testUrl = API.shareAgency();
        String fatherUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=WECHAT_APP_ID";
        String baseUrl = "https://sports.example/app";
        String lastUrl = "response_type=code&scope=snsapi_userinfo&state=a-zA-Z0-9#wechat_redirect";
        // Fills the API share template with, in order, the authorization prefix, the base address,
        // the agency id, an empty string and the authorization suffix.
        String url = String.format(testUrl, fatherUrl, baseUrl, trainInstitutionBean.getAgencyId(), "", lastUrl);
        MyLog.e("===================" + shareTextIntroduction);

        try {
            // Uses the bundled app logo when the institution has no logo URL. If building the
            // share image throws a RuntimeException, the user gets a toast and nothing is shared.
            if (TUtil.isNull(shareLogoImgUrl)) {
                image = new UMImage(mContext, R.mipmap.app_logo);
            } else {
                image = new UMImage(mContext, shareLogoImgUrl);
            }
        } catch (RuntimeException e) {
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            return;
        }
        String targetUrl = url;
        // Kept in a field so onResume can dismiss the board's progress dialog after the user
        // returns. Facebook, Messenger and QQ targets are hidden before it is shown.
        shareBoard = new CustomShareNoQqBoard(mContext);
        shareBoard.setWithTitle(shareTitle);
        shareBoard.setWithText(shareTextIntroduction);
        shareBoard.setWithMedia(image);
        shareBoard.setWithTargetUrl(targetUrl);
        shareBoard.setViewFacebookGone(true);
        shareBoard.setViewFBMessengerGone(true);
        shareBoard.setViewQQGone(true);
        shareBoard.showShareBoardDialog(mContext);
    }

    private void initEvent() {
        // Reacts to bus events. Events tied to an agency id act only when that id matches the
        // current institution. Count events adjust trainInstitutionBean and the header labels in
        // place. Team membership changes reload the team list from page 1, and institution create
        // or update events restart the whole chain from the institution list.
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String eventName) {
                if (eventName.equals("cn.vsteam.hardware.refresh_train_institution_create_team")) {
                    if (trainInstitutionBean != null) {
                        // For these event names the data must be a boxed Long agency id, and for
                        // the audit-pass counts a boxed Integer; other types would fail the cast.
                        long agencyId = (long) data;
                        if (agencyId == trainInstitutionBean.getAgencyId()) {
                            getTrainInstitutionDetailsData(trainInstitutionBean.getAgencyId(), true);
                        }
                    }
                } else if (eventName.equals("create_league_organization_succeed") || eventName.equals(
                        "update_organization_info_succeed")) {
                    initLoadParameter();
                    loadGetMyYouthAgencyListData(increaseNum, false);

                } else if (eventName.equals("cn.vsteam.hardware.event_bus_type_train_institution_message_coach_apply")
                        || eventName.equals("cn.vsteam.hardware.event_bus_type_train_institution_message_player_apply")
                        || eventName.equals("cn.vsteam.hardware.event_bus_type_train_institution_message_fans_apply")
                        || eventName.equals("cn.vsteam.hardware.event_bus_type_train_institution_message_system")) {
                    if (trainInstitutionBean != null) {
                        long agencyId = (long) data;
                        if (agencyId == trainInstitutionBean.getAgencyId()) {
                            updateUnreadLabel();
                        }
                    }
                } else if (eventName.equals("cn.vsteam.hardware.type_train_institution_audit_pass_coach")) {
                    if (trainInstitutionBean != null) {
                        int temp = (int) data;
                        // Adds the approved number to the local coach count instead of reloading
                        // the details. For example, a count of 3 plus data 2 displays "X5".
                        trainInstitutionBean.setCoachCount(trainInstitutionBean.getCoachCount() + temp);
                        tvTrainCoachNum.setText("X" + trainInstitutionBean.getCoachCount());
                    }
                } else if (eventName.equals("cn.vsteam.hardware.type_train_institution_audit_pass_player")) {
                    if (trainInstitutionBean != null) {
                        int temp = (int) data;
                        trainInstitutionBean.setTotalPlayerCount(trainInstitutionBean.getTotalPlayerCount() + temp);
                        tvTrainPlayerNum.setText("X" + trainInstitutionBean.getTotalPlayerCount());
                        // A newly approved player can change team rosters, so the team list is
                        // reset to page 1 and fetched again, without a dialog.
                        initLoadParameterTeam();
                        loadGetYouthAgencyTeamListData(increaseNumTeam, false, false);
                    }
                } else if (eventName.equals("cn.vsteam.hardware.type_train_institution_audit_pass_fans")) {
                    initLoadParameterTeam();
                    loadGetYouthAgencyTeamListData(increaseNumTeam, false, false);
                } else if (eventName.equals("type_message_captain_del_team")) {
                    if (trainInstitutionBean != null) {
                        // Clicking mRl closes the switch panel if it is open; with no rows shown
                        // the click does nothing. Then the details, and through them the team
                        // list, are reloaded with a dialog.
                        mRl.performClick();
                        showLoadingProgressDialog(true);
                        getTrainInstitutionDetailsData(trainInstitutionBean.getAgencyId(), false);
                    }
                } else if (eventName.equals("cn.vsteam.hardware.event_bus_type_train_institution_message_remove_player")) {
                    if (trainInstitutionBean != null) {
                        // A removed player lowers the local count by exactly one, whatever the
                        // event data holds, then the team list is reloaded from page 1.
                        trainInstitutionBean.setTotalPlayerCount(trainInstitutionBean.getTotalPlayerCount() - 1);
                        tvTrainPlayerNum.setText("X" + trainInstitutionBean.getTotalPlayerCount());
                        initLoadParameterTeam();
                        loadGetYouthAgencyTeamListData(increaseNumTeam, false, false);
                    }
                } else if (eventName.equals("cn.vsteam.hardware.event_bus_type_train_institution_message_remove_fans")) {
                    initLoadParameterTeam();
                    loadGetYouthAgencyTeamListData(increaseNumTeam, false, false);
                } else if (eventName.equals("agency_create_team_msg")) {
                    initLoadParameter();
                    loadGetMyYouthAgencyListData(increaseNum, false);

                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Reads the unread total for the current institution from the local message store, or 0 when
     * no institution is chosen yet. Counts of 100 or more show "99+" (so 100 → "99+", 42 → "42").
     * Zero hides the badge with INVISIBLE, so the header layout keeps its space.
     */
    public void updateUnreadLabel() {
        long count = 0;
        if (trainInstitutionBean != null) {
            count = NoticeMessageManagerDao.getAgencyAllMessageNum(mContext, trainInstitutionBean.getAgencyId());
        }
        MyLog.e("syso:机构的未读消息数量:" + count);
        if (count > 0) {
            if (count >= 100) {
                unreadMsgNumber.setText("99+");
            } else {
                unreadMsgNumber.setText(String.valueOf(count));
            }
            unreadMsgNumber.setVisibility(View.VISIBLE);

        } else {
            unreadMsgNumber.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Replaces all content with the network-error state, showing only the create-institution top
     * bar and the status bar. Its retry action restarts the full chain from page 1 of the
     * institution list.
     */
    private void showNetWorkRefresh() {
        rlCreateInstitution.setVisibility(View.GONE);
        llInChangeTrain.setVisibility(View.GONE);
        mSpringviewChangeTrain.setVisibility(View.GONE);
        fakeStatusBar.setVisibility(View.VISIBLE);
        mRl.setVisibility(View.GONE);

        llTopCreate.setVisibility(View.VISIBLE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLoadParameter();
                loadGetMyYouthAgencyListData(increaseNum, false);
            }
        });
    }

    /**
     * Reverses showNetWorkRefresh: the main content (mRl) comes back, while the create-institution
     * views and the switch panel stay hidden.
     */
    private void hideNetWorkRefresh() {
        rlCreateInstitution.setVisibility(View.GONE);
        llInChangeTrain.setVisibility(View.GONE);
        mSpringviewChangeTrain.setVisibility(View.GONE);
        fakeStatusBar.setVisibility(View.VISIBLE);
        mRl.setVisibility(View.VISIBLE);

        llTopCreate.setVisibility(View.GONE);
        stateView.showContentView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_create_institution:
                ActivityUtil.jumpActivity(MTManagerTrainInstitutionCreateActivity.class, mContext);
                break;
            case R.id.btn_apply_join:
                // Only the creator role gets the create-team action. For other roles the button is
                // either hidden by initData or does nothing here.
                if ("creator".equals(trainInstitutionBean.getUserRole())) {
                    Intent intent = new Intent(mContext, MTTeamCreateActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("agencyId", trainInstitutionBean.getAgencyId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.btn_institution_coach:
                // The header shortcuts below all read trainInstitutionBean, so they depend on an
                // institution having been chosen first.
                ActivityUtil.jumpActivityForObject(MTManagerTrainInstitutionCoachListActivity.class, mContext, trainInstitutionBean);
                break;
            case R.id.btn_institution_course_module:
                ActivityUtil.jumpActivityForObject(MTManagerTrainInstitutionCourseModuleActivity.class, mContext, trainInstitutionBean.getAgencyId());
                break;
            case R.id.btn_institution_course_custom:
                Intent intent_zdy = new Intent(mContext, MTCourseCreateActivity.class);
                intent_zdy.putExtra("agencyId", trainInstitutionBean.getAgencyId());
                startActivity(intent_zdy);
                break;
            case R.id.btn_institution_news:
                ActivityUtil.jumpActivityForObject(MTNewsActivity.class, mContext, trainInstitutionBean);
                break;
            case R.id.btn_institution_notice:
                ActivityUtil.jumpActivityForObject(MTManagerTrainInstitutionMessageActivity.class, mContext, trainInstitutionBean);
                break;
            case R.id.btn_institution_community:
                ActivityUtil.jumpActivityForObject(MTTopicActivity.class, mContext, trainInstitutionBean);
                break;
            case R.id.im_institution_logo:
                ActivityUtil.jumpActivityForObject(MTManagerTrainInstitutionBasicInfoActivity.class, mContext, trainInstitutionBean);
                break;
            case R.id.rl_menu:
                if (titlePopup != null) {
                    mImgvMenuCancel.setVisibility(View.VISIBLE);
                    mImgvMenu.setVisibility(View.GONE);
                    titlePopup.show4(mImgvMenu);
                }
                break;
            case R.id.rl_change_team:
                // Opening the panel needs at least one institution from page 1. Double taps are
                // dropped so the open animation cannot be started twice.
                if (totalListData == null || totalListData.size() == 0 || TUtil.isDoubleClick()) {
                    return;
                } else {
                    llInChangeTrain.setVisibility(View.VISIBLE);
                    mSpringviewChangeTrain.setVisibility(View.VISIBLE);
                    fakeStatusBar.setVisibility(View.GONE);
                    // getDownAnimation is called first because it sets totalTime, which delays the
                    // row inserts below until the slide-down has finished.
                    ObjectAnimator objectAnimator = getDownAnimation();
                    // Rebuilds the panel adapter, which also empties tempTotalListData, so rows
                    // start empty and are added one by one by mChangeTeamRunnable.
                    initRvChangeTrainInstitution();
                    if (trainInstitutionBean != null) {
                        // Tells the adapter which institution is the current one.
                        choiceFragmentAdapter.setInstitutionIdData(trainInstitutionBean.getAgencyId());
                    }
                    changeTeamHandler.postDelayed(mChangeTeamRunnable, totalTime);
                    objectAnimator.start();
                    // Tells the custom layout the panel is open (1); the close paths set it back
                    // to 0.
                    mRl.setData(1);
                }
                break;
            case R.id.rl:
                // With no rows shown the panel counts as closed, so there is nothing to animate.
                if (tempTotalListData.size() == 0) {
                    break;
                }
                ObjectAnimator objectAnimator = getUpAnimation(1);
                objectAnimator.start();
                // The panel state is reset only when the slide-up ends, so rows stay visible while
                // the panel moves. Setting refreshorload to 2 after initLoadParameter keeps panel
                // load-more usable, because totalListData still holds page 1.
                objectAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        initLoadParameter();
                        refreshorload = 2;
                        tempTotalListData.clear();
                        choiceFragmentAdapter.notifyDataSetChanged();
                        mRl.setData(0);
                        llInChangeTrain.setVisibility(View.GONE);
                        mSpringviewChangeTrain.setVisibility(View.GONE);
                        fakeStatusBar.setVisibility(View.VISIBLE);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Builds a fresh choice adapter over an emptied tempTotalListData and wires panel paging and
     * selection. It runs at start and each time the panel opens.
     */
    private void initRvChangeTrainInstitution() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRvChangeTrainInstitution.setLayoutManager(manager);
        tempTotalListData.clear();
        choiceFragmentAdapter = new TrainInstitutionChoiceFragmentAdapter(tempTotalListData);
        choiceFragmentAdapter.bindToRecyclerView(mRvChangeTrainInstitution);
        mRvChangeTrainInstitution.setAdapter(choiceFragmentAdapter);
        choiceFragmentAdapter.setLoadMoreView(new CustomLoadMoreView());
        choiceFragmentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Panel paging follows the same rule as the team list, using refreshorload,
                // increaseNum, jsonlen and isFirstUp. Later pages are parsed straight into
                // tempTotalListData, the adapter's own list.
                if (!jsonlen) {
                    if (refreshorload == 2) {
                        increaseNum++;
                        loadGetMyYouthAgencyListData(increaseNum, false);
                    }
                } else {
                    if (isFirstUp) {
                        isFirstUp = false;
                        choiceFragmentAdapter.setEnableLoadMore(false);
                        choiceFragmentAdapter.loadMoreComplete();
                    }
                }

            }
        }, mRvChangeTrainInstitution);
        choiceFragmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(TUtil.isDoubleClick()){
                    return;
                }
                // The picked row is read before the slide-up starts, because the end of the
                // animation clears tempTotalListData. The choice is saved, and the details are
                // loaded with a dialog only after the panel is closed.
                if (tempTotalListData.size() > 0) {
                    initLoadParameter();
                    refreshorload = 2;
                    TrainInstitutionBean applyInstitutionBean = tempTotalListData.get(position);
                    long institutionId = applyInstitutionBean.getAgencyId();
                    ObjectAnimator objectAnimator = getUpAnimation(1);
                    objectAnimator.start();
                    objectAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            tempTotalListData.clear();
                            choiceFragmentAdapter.notifyDataSetChanged();
                            mRl.setData(0);
                            llInChangeTrain.setVisibility(View.GONE);
                            mSpringviewChangeTrain.setVisibility(View.GONE);
                            fakeStatusBar.setVisibility(View.VISIBLE);
                            setSPTrainInstitutionInfo(applyInstitutionBean);
                            getTrainInstitutionDetailsData(institutionId, true);
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds the slide-up that moves mRl from the panel offset back to 0. The offset is x140 plus
     * x103 per row, with rows capped at 15. Mode 1 animates at 70 ms per row, capped at 700 ms;
     * any other mode snaps back in 10 ms. Example: 4 institutions give an offset of x140 + 4·x103
     * and 280 ms in mode 1.
     */
    public ObjectAnimator getUpAnimation(int mode) {
        ObjectAnimator animatorUp;
        if (mode == 1) {
            if (totalListData.size() >= (int) totalItemNum) {
                animatorUp = ObjectAnimator.ofFloat(mRl, "translationY",
                        getResources().getDimensionPixelSize(R.dimen.x140)
                                + ((int) totalItemNum) * getResources().getDimensionPixelSize(R.dimen.x103), 0);
                animatorUp.setDuration(700);
            } else {
                animatorUp = ObjectAnimator.ofFloat(mRl, "translationY",
                        getResources().getDimensionPixelSize(R.dimen.x140)
                                + totalListData.size() * getResources().getDimensionPixelSize(R.dimen.x103), 0);
                animatorUp.setDuration(totalListData.size() * 70);
            }
            return animatorUp;
        } else {
            if (totalListData.size() >= (int) totalItemNum) {
                animatorUp = ObjectAnimator.ofFloat(mRl, "translationY",
                        getResources().getDimensionPixelSize(R.dimen.x140)
                                + ((int) totalItemNum) * getResources().getDimensionPixelSize(R.dimen.x103), 0);
            } else {
                animatorUp = ObjectAnimator.ofFloat(mRl, "translationY",
                        getResources().getDimensionPixelSize(R.dimen.x140)
                                + totalListData.size() * getResources().getDimensionPixelSize(R.dimen.x103), 0);
            }
            animatorUp.setDuration(10);
            return animatorUp;
        }
    }

    /**
     * The slide-down mirror of getUpAnimation in mode 1, from 0 to x140 plus x103 per row, capped
     * at 15 rows, lasting 70 ms per row up to 700 ms. It also records the duration in totalTime
     * and keeps the animator in animatorDown.
     */
    public ObjectAnimator getDownAnimation() {
        if (totalListData.size() >= (int) totalItemNum) {
            animatorDown = ObjectAnimator.ofFloat(mRl, "translationY", 0,
                    getResources().getDimensionPixelSize(R.dimen.x140)
                            + ((int) totalItemNum) * getResources().getDimensionPixelSize(R.dimen.x103));
            animatorDown.setDuration(700);
            totalTime = 700;
        } else {
            animatorDown = ObjectAnimator.ofFloat(mRl, "translationY", 0,
                    getResources().getDimensionPixelSize(R.dimen.x140)
                            + totalListData.size() * getResources().getDimensionPixelSize(R.dimen.x103));
            animatorDown.setDuration(totalListData.size() * 70);
            totalTime = totalListData.size() * 70;
        }
        return animatorDown;
    }

    /**
     * Runs after the slide-down. It sets a slide-in item animator (300 ms add and remove) and
     * posts two runnables per institution at i·100 ms. Because both share one handler and one
     * delay, the index setter runs before the insert it feeds. Example: 3 institutions insert rows
     * at 0, 100 and 200 ms.
     */
    private Runnable mChangeTeamRunnable = new Runnable() {
        @Override
        public void run() {
            mRvChangeTrainInstitution.setItemAnimator(new SlideInLeftAnimator());
            mRvChangeTrainInstitution.getItemAnimator().setAddDuration(300);
            mRvChangeTrainInstitution.getItemAnimator().setRemoveDuration(300);
            for (int i = 0; i < totalListData.size(); i++) {
                final int index = i;
                changeTeamHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mTempIndex = index;
                    }
                }, i * 100);
                // The same runnable object is posted many times, so a single removeCallbacks call
                // in onHiddenChanged cancels every insert still pending.
                changeTeamHandler.postDelayed(mInsertRunnable, i * 100);
            }
        }
    };

    private Runnable mInsertRunnable = new Runnable() {
        @Override
        public void run() {
            // Adds the institution at mTempIndex to the panel, stopping after 15 rows and ignoring
            // indices past the list. It returns quietly if totalListData has shrunk meanwhile.
            if (mTempIndex < APPLY_JOIN_LIST_PAGE_SIZE) {
                if (totalListData.size() == 0) {
                    return;
                }
                if (mTempIndex >= totalListData.size()) {
                    return;
                }
                tempTotalListData.add(totalListData.get(mTempIndex));
                choiceFragmentAdapter.add(totalListData.get(mTempIndex), mTempIndex);
                // While fewer than 15 rows are shown, there is no further page, so load-more stays
                // off and the spring footer is enabled for the bounce. Reaching 15 rows turns
                // load-more on so the next page can be fetched.
                if (tempTotalListData.size() < APPLY_JOIN_LIST_PAGE_SIZE) {
                    mSpringviewChangeTrain.setEnableFooter(true);
                    choiceFragmentAdapter.setEnableLoadMore(false);
                }
                if (tempTotalListData.size() >= APPLY_JOIN_LIST_PAGE_SIZE) {
                    mSpringviewChangeTrain.setEnableFooter(false);
                    choiceFragmentAdapter.setEnableLoadMore(true);
                }
            }
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is hidden, pending inserts and any slide-down are stopped, and the
        // panel snaps shut in 10 ms (mode 0). Its rows are cleared when that animation ends, and
        // paging is reset with refreshorload at 2 so the panel can reopen with the page 1 data
        // already held.
        if (hidden) {
            changeTeamHandler.removeCallbacks(mChangeTeamRunnable);
            changeTeamHandler.removeCallbacks(mInsertRunnable);
            // Nothing is undone when the panel was never opened (no animator) and shows no rows.
            if (tempTotalListData.size() == 0 && animatorDown == null) {
                return;
            }
            if (animatorDown != null) {
                animatorDown.cancel();
            }
            ObjectAnimator objectAnimator = getUpAnimation(0);
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    tempTotalListData.clear();
                    choiceFragmentAdapter.notifyDataSetChanged();
                }
            });
            objectAnimator.start();
            mRl.setData(0);
            llInChangeTrain.setVisibility(View.GONE);
            mSpringviewChangeTrain.setVisibility(View.GONE);
            fakeStatusBar.setVisibility(View.VISIBLE);
            initLoadParameter();
            refreshorload = 2;
        }
    }

    /**
     * Requests one page of the user's institutions, 15 per page. On page 1 it may show the dialog,
     * re-enables panel load-more, and disables the spring footer until the reply shows whether
     * more pages exist.
     */
    public void loadGetMyYouthAgencyListData(int num, boolean isShow) {
        if (num == 1) {
            showLoadingProgressDialog(isShow);
            choiceFragmentAdapter.setEnableLoadMore(true);
            mSpringviewChangeTrain.setEnableFooter(false);
        }
        String url = String.format(API.getMyYouthAgencyList(), "https://sports.example/app");
        mPresenter.getDataForList(GET_MY_YOUTH_AGENCY_LIST, url, num + "", APPLY_JOIN_LIST_PAGE_SIZE);
    }

    /**
     * Requests the details of one institution. The reply goes to parseGetApplyDetailsData, which
     * then reloads the team list.
     */
    public void getTrainInstitutionDetailsData(long agencyId, boolean isShow) {
        String url = String.format(API.getYouthAgency(), "https://sports.example/app", agencyId);
        if (isShow) {
            showLoadingProgressDialog();
        }
        mPresenter.getDataForObjec(GET_YOUTH_AGENCY, url);
    }

    public TrainInstitutionBean getTrainInstitutionBean() {
        return trainInstitutionBean;
    }

    /**
     * Requests one page of teams for the current institution, so trainInstitutionBean must already
     * hold an agency id. On page 1 the dialog is shown only when showDialog is true, and paging
     * controls are reset. No page size is sent here.
     */
    public void loadGetYouthAgencyTeamListData(int num, boolean isShow, boolean showDialog) {
        if (num == 1) {
            if (showDialog) {
                showLoadingProgressDialog(isShow);
            }
            mBaseQuickAdapter.setEnableLoadMore(true);
            springView.setEnableFooter(false);
        }
        String url = String.format(API.getYouthAgencyTeamList(), "https://sports.example/app", trainInstitutionBean.getAgencyId());

        mPresenter.getDataForList(GET_YOUTH_AGENCY_TEAM_LIST, url, num + "");
    }

    /**
     * No action is needed at request start; dialogs are shown by the load methods that need them.
     */
    @Override
    public void showLoading(int code) {

    }

    @Override
    public void hideLoading(int code) {
        // Only a page-1 reply ends the dialog and the pull-to-refresh. For later pages the
        // adapter's load-more state is ended by the parser instead.
        if (code == GET_YOUTH_AGENCY_TEAM_LIST) {
            if (increaseNumTeam == 1) {
                dismissProgressDialog();
                springView.onFinishFreshAndLoad();
            }
            return;
        }
        if (code == GET_MY_YOUTH_AGENCY_LIST) {
            if (increaseNum == 1) {
                mSpringviewChangeTrain.onFinishFreshAndLoad();
            }
            return;
        }

    }

    @Override
    public void resultDatas(int code, String msg, String data, String timestamp) {
        // A "0000" reply is handed to the parser for its request code. Any other reply goes to
        // error, except 4024, handled below.
        if ("0000".equals(msg)) {
            if (code == GET_YOUTH_AGENCY_TEAM_LIST) {
                parseAgencyLeagueCupListData(data);
                return;
            }
            if (code == GET_YOUTH_AGENCY) {
                parseGetApplyDetailsData(code, data);
                return;
            }
            if (code == GET_MY_YOUTH_AGENCY_LIST) {
                parseGetApplyJoinListData(data);
                return;
            }
        }
        // A 4024 reply, for any request, saves the first listed institution as the choice and
        // fetches its details instead. This needs totalListData to be non-empty.
        if ("4024".equals(msg)) {
            getTrainInstitutionDetailsData(setSPTrainInstitutionInfo(null), false);
            return;
        }
        error(code);
    }

    @Override
    public void showError(int code, String code2, String displayMessage, int errorType) {
        error(code);
    }

    /**
     * Error handling per request. A failed first page shows the network-error view. A failed later
     * page moves the page counter back by one, so the next load-more asks for the same page, and
     * shows a toast. A failed detail request always falls back to the error view.
     */
    private void error(int code) {
        if (code == GET_YOUTH_AGENCY_TEAM_LIST) {
            if (increaseNumTeam == 1) {
                showNetWorkRefresh();
            } else {
                increaseNumTeam--;
                mBaseQuickAdapter.loadMoreFail();
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
            }
            return;
        }
        if (code == GET_YOUTH_AGENCY) {
            dismissProgressDialog();
            showNetWorkRefresh();
            return;
        }
        if (code == GET_MY_YOUTH_AGENCY_LIST) {
            dismissProgressDialog();
            if (increaseNum == 1) {
                showNetWorkRefresh();
            } else {
                increaseNum--;
                choiceFragmentAdapter.loadMoreFail();
                TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network_post));
            }
            return;
        }
    }

    /**
     * Handles one page of institutions. Page 1 restarts totalListData, leaves the error view and
     * unlocks paging. Later pages go into tempTotalListData, so they appear only in the open
     * panel.
     */
    private void parseGetApplyJoinListData(String data) {
        if (increaseNum == 1) {
            hideNetWorkRefresh();
            refreshorload = 2;
            totalListData.clear();
        }

        // An empty reply ends paging. On page 1 it means the user has no institutions, so the
        // create-institution views replace the main content.
        if (TUtil.isNull(data)) {
            jsonlen = true;
            choiceFragmentAdapter.setEnableLoadMore(false);
            choiceFragmentAdapter.loadMoreComplete();
            choiceFragmentAdapter.notifyDataSetChanged();
            mSpringviewChangeTrain.setEnableFooter(true);
            if (increaseNum == 1) {
                llTopCreate.setVisibility(View.VISIBLE);
                rlCreateInstitution.setVisibility(View.VISIBLE);
                llInChangeTrain.setVisibility(View.GONE);
                mSpringviewChangeTrain.setVisibility(View.GONE);
                fakeStatusBar.setVisibility(View.VISIBLE);
                mRl.setVisibility(View.GONE);
            }
            dismissProgressDialog();
            return;
        }
        try {
            JSONArray jsonArray = new JSONArray(data);
            int length = jsonArray.length();
            // A page shorter than 15 rows is the last one. For example, 15 rows keep paging open,
            // while 9 rows end it.
            if (length < APPLY_JOIN_LIST_PAGE_SIZE) {
                jsonlen = true;
            }
            List<TrainInstitutionBean> applyListBeanList = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                TrainInstitutionBean applyListBean = new Gson().fromJson(json.toString(), TrainInstitutionBean.class);
                applyListBeanList.add(applyListBean);
            }
            if (increaseNum == 1) {
                totalListData.addAll(applyListBeanList);
            } else {
                tempTotalListData.addAll(applyListBeanList);
            }
            if (jsonlen) {
                mSpringviewChangeTrain.setEnableFooter(true);
                choiceFragmentAdapter.setEnableLoadMore(false);
            }
            choiceFragmentAdapter.loadMoreComplete();
            choiceFragmentAdapter.notifyDataSetChanged();
            // After page 1, picks the institution to show: the saved choice if it was saved for
            // the logged-in user id, otherwise the first listed institution, which is then saved.
            // Then its details are fetched.
            if (increaseNum == 1) {
                TrainInstitutionChoiceEntity trainInstitutionChoice = SharedPreferenceUtilForChoiceTrainInstitution.getTrainInstitutionChoice();
                long id = -1;
                if (trainInstitutionChoice == null) {
                    id = setSPTrainInstitutionInfo(null);
                } else {
                    if (trainInstitutionChoice.getUserId() == MTCaltazoApplication.getUser_2().getUserid()) {
                        id = trainInstitutionChoice.getTrainInstitutionId();
                    } else {
                        id = setSPTrainInstitutionInfo(null);
                    }
                }
                getTrainInstitutionDetailsData(id, false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            dismissProgressDialog();
        }
    }

    /**
     * Saves an institution as the current user's choice and returns its id. With null it uses the
     * first entry of totalListData, which must be non-empty. It also makes sure
     * trainInstitutionBean exists and carries that id, so code run before the details arrive has
     * an id to use.
     */
    private long setSPTrainInstitutionInfo(TrainInstitutionBean firstItem) {
        long id;
        long userId;
        String institutionName;
        if (firstItem == null) {
            id = totalListData.get(0).getAgencyId();
            institutionName = totalListData.get(0).getAgencyName();
        } else {
            id = firstItem.getAgencyId();
            institutionName = firstItem.getAgencyName();
        }
        userId = MTCaltazoApplication.getUser_2().getUserid();
        TrainInstitutionChoiceEntity trainInstitutionChoiceEntity = new TrainInstitutionChoiceEntity();
        trainInstitutionChoiceEntity.setTrainInstitutionId(id);
        trainInstitutionChoiceEntity.setTrainInstitutionName(institutionName);
        trainInstitutionChoiceEntity.setUserId(userId);
        SharedPreferenceUtilForChoiceTrainInstitution.setTrainInstitutionChoice(trainInstitutionChoiceEntity, "traininstitution_sp_info");

        if (trainInstitutionBean == null) {
            trainInstitutionBean = new TrainInstitutionBean();
        }
        trainInstitutionBean.setAgencyId(id);
        return id;
    }

    /**
     * Handles the details reply, reading only the first element of the JSON array. An empty reply
     * is treated as a failed detail request.
     */
    private void parseGetApplyDetailsData(int code, String data) {
        if (TUtil.isNull(data)) {
            error(code);
        } else {
            try {
                JSONArray jsonArray = new JSONArray(data);
                JSONObject json = jsonArray.getJSONObject(0);
                trainInstitutionBean = new Gson().fromJson(json.toString(), TrainInstitutionBean.class);
                // The numeric role is turned into the role string that initData and onClick
                // compare against.
                trainInstitutionBean.setUserRole(switchInstitutionRole(trainInstitutionBean.getRoleId()));
                initData(trainInstitutionBean);
                // The header is filled, the choice saved and the badge recounted before the team
                // list is reset to page 1 and reloaded without a dialog.
                setSPTrainInstitutionInfo(trainInstitutionBean);
                updateUnreadLabel();
                initLoadParameterTeam();
                loadGetYouthAgencyTeamListData(increaseNumTeam, false, false);
            } catch (JSONException e) {
                e.printStackTrace();
                dismissProgressDialog();
            }
        }
        // Runs on both paths so the header, which belongs to the adapter, redraws with the new
        // values.
        mBaseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * Handles one page of teams. Page 1 clears the list and unlocks paging. When the list ends,
     * the notice entry is appended after the teams, so it is always the final row.
     */
    private void parseAgencyLeagueCupListData(String data) {
        if (increaseNumTeam == 1) {
            hideNetWorkRefresh();
            refreshorloadTeam = 2;
            trainMainTeamBeans.clear();
            mBaseQuickAdapter.notifyDataSetChanged();
        }
        // An empty reply ends paging and leaves only the notice entry on page 1, or appends it
        // after rows already loaded.
        if (TUtil.isNull(data)) {
            jsonlenTeam = true;
            mBaseQuickAdapter.setEnableLoadMore(false);
            mBaseQuickAdapter.loadMoreComplete();
            springView.setEnableFooter(true);
            InstitutionTrainMainTeamEntity notice = newNotifyNewsBean();
            trainMainTeamBeans.add(notice);
            mBaseQuickAdapter.notifyDataSetChanged();
            return;
        }
        try {
            JSONArray jsonArray = new JSONArray(data);
            // The team list treats any page with fewer than 10 rows as the last page. For example,
            // 7 teams give 7 type-0 rows plus the notice row.
            if (jsonArray.length() < 10) {
                jsonlenTeam = true;
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                InstitutionTrainMainTeamEntity institutionTrainMainTeamEntity = new Gson().fromJson(json.toString(), InstitutionTrainMainTeamEntity.class);
                institutionTrainMainTeamEntity.setItemType(0);
                trainMainTeamBeans.add(institutionTrainMainTeamEntity);
            }
            if (jsonlenTeam) {
                springView.setEnableFooter(true);
                InstitutionTrainMainTeamEntity notice = newNotifyNewsBean();
                trainMainTeamBeans.add(notice);
                mBaseQuickAdapter.setEnableLoadMore(false);
            }
            mBaseQuickAdapter.loadMoreComplete();
            mBaseQuickAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            dismissProgressDialog();
        }
    }

    /**
     * Builds the notice row shown at the end of the team list: item type 1, publication id -1,
     * localized title and text, zero comments and praises, the institution's creation time as its
     * publish time, and a single photo entry with id -1.
     */
    private InstitutionTrainMainTeamEntity newNotifyNewsBean() {
        InstitutionTrainMainTeamEntity notice = new InstitutionTrainMainTeamEntity();
        notice.setItemType(1);
        notice.setAgencyPublicationId(-1);
        notice.setAgencyName(mContext.getString(R.string.vsteam_institution_hint_vsteam_official));
        notice.setLogoImgNetUrl("2131231620");
        notice.setTitle(mContext.getString(R.string.vsteam_institution_hint_train_create_complete));
        notice.setContent(mContext.getString(R.string.vsteam_institution_hint_train_apply_join));
        notice.setPublicationCommentCount(0);
        notice.setPublicationPraiseCount(0);
        // Reads trainInstitutionBean, so the notice can only be built once details have loaded.
        notice.setPublishTime(trainInstitutionBean.getCreateTime());
        List<BeanGridViewPhoto> imageUrl = new ArrayList<>();
        BeanGridViewPhoto beanGridViewPhoto = new BeanGridViewPhoto();
        beanGridViewPhoto.setImgId(-1);
        beanGridViewPhoto.setImgUrl("2131231895");
        imageUrl.add(beanGridViewPhoto);
        notice.setPublicationAlbumUrl(imageUrl);
        return notice;
    }

    /**
     * Fills the header from the details. The background uses a fixed drawable as both placeholder
     * and source. The logo is loaded center-cropped and rounded. The abbreviation and the three
     * counts are shown, each prefixed with "X".
     */
    private void initData(TrainInstitutionBean bean) {
        int placeholder = R.drawable.icon_train_institution_home_bg;
        int load = R.drawable.icon_train_institution_home_bg;
        ImageLoader loader = ImageLoader.builder(mContext).placeHolder(placeholder).url(load).imgView(ivInstitutionLogoBg).build();
        ImageLoaderUtil.getInstance().loadImage(loader);
        String logoImgUrl = bean.getAgencyImgUrl();
        placeholder = R.drawable.boot_icon;
        GlideRoundTransform transform = new GlideRoundTransform(mContext);
        CenterCrop centerCrop = new CenterCrop();
        loader = ImageLoader.builder(mContext).placeHolder(placeholder).url(logoImgUrl).transfor(centerCrop, transform).imgView(imInstitutionLogo).build();
        ImageLoaderUtil.getInstance().loadImage(loader);
        tvInstitutionName.setText(bean.getAgencyAbbreviation());
        // Creators see the button labelled as create team and coaches have it hidden. Other roles
        // keep whatever visibility it already had.
        if ("creator".equals(trainInstitutionBean.getUserRole())) {
            btnApplyJoin.setText(mContext.getString(R.string.vsteam_institution_btn_create_team));
            btnApplyJoin.setVisibility(View.VISIBLE);
        } else if ("coach".equals(trainInstitutionBean.getUserRole())) {
            btnApplyJoin.setVisibility(View.GONE);
        }
        tvTrainCoachNum.setText("X" + bean.getCoachCount());
        tvTrainTeamrNum.setText("X" + bean.getTeamCount());
        tvTrainPlayerNum.setText("X" + bean.getTotalPlayerCount());
    }

    /**
     * Maps role ids 1–7 to role strings; for example, 6 gives "coach". Every other id, including
     * 0, falls to "creator". The long is narrowed to int before the switch.
     */
    private String switchInstitutionRole(long roleId) {
        String userRole = "";
        switch ((int) roleId) {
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
            default:
                userRole = "creator";
        }
        return userRole;
    }

    /**
     * Puts team paging back to its page-1 state. Every page-1 reload of teams calls this first, so
     * a finished previous list (jsonlenTeam) does not block load-more on the new one.
     */
    public void initLoadParameterTeam() {
        refreshorloadTeam = 1;
        jsonlenTeam = false;
        increaseNumTeam = 1;
        isFirstUpTeam = true;
    }
}
