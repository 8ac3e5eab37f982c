package cn.caltazo.vsteam.model.find.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.adapter.NewGuidelinesAdapter;
import cn.caltazo.vsteam.model.find.message.fragment.MTBeInvitedMsgFragment;
import cn.caltazo.vsteam.model.find.message.fragment.MTSystemMsgFragment;
import cn.caltazo.vsteam.model.find.message.fragment.MTTeamMatchMsgFragment;
import cn.caltazo.vsteam.model.find.message.fragment.MTVerifyMsgFragment;
import cn.caltazo.vsteam.model.find.utils.FindRefreshFlagUtils;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心：新手指引条 + 四类消息（小队赛事、待处理的入队申请、被邀请、系统消息）。
 * <p>
 * Each kind of message is a fragment in R.id.fl_main_find_content; the kinds are pages 0 to 3 in
 * that order (MTSystemMsgFragment checks for page 3). Pages not on screen are hidden and capped at
 * STARTED; showing one lifts the cap and calls its onRefreshFindFragment, which does its first
 * load if it has not loaded yet. Each kind's unread count (kept by SharedPreferenceUtilForEveryMessage)
 * lights a point on its tab; "read all" marks every message read on the server and clears them.
 */
public class MTMainFindActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    private static final int PAGE_TEAM_MATCH = 0;
    private static final int PAGE_VERIFY = 1;
    private static final int PAGE_BE_INVITED = 2;
    private static final int PAGE_SYSTEM = 3;

    private static final int READ_ALL_MESSAGE = 0x10;

    @BindView(R.id.rl_top)
    LinearLayout rlTop;
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.img_read)
    ImageView imgRead;
    @BindView(R.id.tv_read)
    TextView tvRead;
    @BindView(R.id.view_navigate_line_move)
    View viewNavigateLineMove;
    @BindView(R.id.view_point_middle)
    View viewPointMiddle;
    @BindView(R.id.view_point_right)
    View viewPointRight;
    @BindView(R.id.recycler_new_guidelines)
    RecyclerView recycler;
    @BindView(R.id.tv_match_msg)
    TextView tvMatchMsg;
    @BindView(R.id.tv_match_msg_point)
    TextView tvMatchMsgPoint;
    @BindView(R.id.rl_match_msg)
    RelativeLayout rlMatchMsg;
    @BindView(R.id.tv_verify_msg_point)
    TextView tvVerifyMsgPoint;
    @BindView(R.id.rl_verify_msg)
    RelativeLayout rlVerifyMsg;
    @BindView(R.id.tv_be_invited_msg_point)
    TextView tvBeInvitedMsgPoint;
    @BindView(R.id.rl_be_invited_msg)
    RelativeLayout rlBeInvitedMsg;
    @BindView(R.id.tv_system_msg_point)
    TextView tvSystemMsgPoint;
    @BindView(R.id.rl_system_msg)
    RelativeLayout rlSystemMsg;

    private final Fragment[] fragments = new Fragment[4];
    private static final String[] TAGS = {"find_page_team_match", "find_page_verify",
            "find_page_be_invited", "find_page_system"};
    private RelativeLayout[] tabs;
    private int currentPage = PAGE_TEAM_MATCH;
    private int loadingPageHeight;

    /**
     * 当前显示的消息页：0 小队赛事，1 待处理，2 被邀请，3 系统消息
     */
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Height of the message list area, from its top to the bottom of the screen. The pages size
     * their loading, retry and empty views with it, and pad short lists to fill it.
     */
    public int getLoadingPageHeight() {
        View content = findViewById(R.id.fl_main_find_content);
        if (content != null && content.getHeight() > 0) {
            int[] location = new int[2];
            content.getLocationOnScreen(location);
            loadingPageHeight = ScreenSizeUtil.getScreenHeight() - location[1];
        }
        if (loadingPageHeight <= 0) {
            // Not laid out yet: the screen below the title.
            loadingPageHeight = ScreenSizeUtil.getScreenHeight() - getResources().getDimensionPixelSize(R.dimen.x90);
        }
        return loadingPageHeight;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mt_main_find;
    }

    @Override
    protected void initViews() {
        titleCommonBackTitlename.setText(R.string.vsteam_main_find_title);
        tabs = new RelativeLayout[]{rlMatchMsg, rlVerifyMsg, rlBeInvitedMsg, rlSystemMsg};
        setNewGuidelines();

        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = getSupportFragmentManager().findFragmentByTag(TAGS[i]);
        }
        if (fragments[PAGE_TEAM_MATCH] == null) {
            fragments[PAGE_TEAM_MATCH] = newTeamMatchMsgFragment();
            fragments[PAGE_VERIFY] = newVerifyMsgFragment();
            fragments[PAGE_BE_INVITED] = newBeInvitedMsgFragment();
            fragments[PAGE_SYSTEM] = newSystemMsgFragment();
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.length; i++) {
                trx.add(R.id.fl_main_find_content, fragments[i], TAGS[i]);
                if (i != PAGE_TEAM_MATCH) {
                    trx.setMaxLifecycle(fragments[i], Lifecycle.State.STARTED).hide(fragments[i]);
                }
            }
            trx.show(fragments[PAGE_TEAM_MATCH]).commit();
        }
        selectTab(currentPage);
        initEvent();
        refreshMessagePoints();
    }

    /**
     * [小队赛事] 比赛开始、数据录入、比赛结束通知
     */
    private Fragment newTeamMatchMsgFragment() {
        return new MTTeamMatchMsgFragment();
    }

    /**
     * [待处理] 入队申请
     */
    private Fragment newVerifyMsgFragment() {
        return new MTVerifyMsgFragment();
    }

    /**
     * [被邀请] 球队邀请
     */
    private Fragment newBeInvitedMsgFragment() {
        return new MTBeInvitedMsgFragment();
    }

    /**
     * [系统消息]
     */
    private Fragment newSystemMsgFragment() {
        return new MTSystemMsgFragment();
    }

    /**
     * Tells a page it is on screen: each page does its first load here if it has not yet.
     */
    private void onPageShown(int page) {
        Fragment fragment = fragments[page];
        if (fragment instanceof MTTeamMatchMsgFragment) {
            ((MTTeamMatchMsgFragment) fragment).onRefreshFindFragment();
        } else if (fragment instanceof MTVerifyMsgFragment) {
            ((MTVerifyMsgFragment) fragment).onRefreshFindFragment();
        } else if (fragment instanceof MTBeInvitedMsgFragment) {
            ((MTBeInvitedMsgFragment) fragment).onRefreshFindFragment();
        } else if (fragment instanceof MTSystemMsgFragment) {
            ((MTSystemMsgFragment) fragment).onRefreshFindFragment();
        }
    }

    /**
     * 新手指引：绑定设备、球队比赛、开始汇数，点击打开对应的指引页
     */
    private void setNewGuidelines() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(layoutManager);
        List<String> guidelines = new ArrayList<>();
        guidelines.add("1");
        guidelines.add("2");
        guidelines.add("3");
        NewGuidelinesAdapter adapter = new NewGuidelinesAdapter(guidelines);
        recycler.setAdapter(adapter);
        // Positions 0, 1 and 2 open guide pages 1, 2 and 3.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            if (!TUtil.isDoubleClick()) {
                TUtil.startNewGuideActivity(MTMainFindActivity.this, position + 1);
            }
        });
    }

    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object sender, String action) {
                if (FindRefreshFlagUtils.MESSAGEREFRESH.equals(action)) {
                    refreshMessagePoints();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Each tab's point shows while its kind has unread messages.
     */
    private void refreshMessagePoints() {
        tvMatchMsgPoint.setVisibility(SharedPreferenceUtilForEveryMessage.getTeamMatchMessageNum() > 0 ? View.VISIBLE : View.GONE);
        tvVerifyMsgPoint.setVisibility(SharedPreferenceUtilForEveryMessage.getTeamreviewMessageNum() > 0 ? View.VISIBLE : View.GONE);
        tvBeInvitedMsgPoint.setVisibility(SharedPreferenceUtilForEveryMessage.getTeamInviteMessageNum() > 0 ? View.VISIBLE : View.GONE);
        tvSystemMsgPoint.setVisibility(SharedPreferenceUtilForEveryMessage.getSystemMessageNum() > 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.img_read, R.id.tv_read, R.id.rl_match_msg, R.id.rl_verify_msg, R.id.rl_be_invited_msg, R.id.rl_system_msg, R.id.title_common_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back:
                finish();
                break;
            case R.id.img_read:
            case R.id.tv_read:
                readAllMessage();
                break;
            case R.id.rl_match_msg:
                switchPage(PAGE_TEAM_MATCH);
                break;
            case R.id.rl_verify_msg:
                switchPage(PAGE_VERIFY);
                break;
            case R.id.rl_be_invited_msg:
                switchPage(PAGE_BE_INVITED);
                break;
            case R.id.rl_system_msg:
                switchPage(PAGE_SYSTEM);
                break;
            default:
                break;
        }
    }

    private void switchPage(int page) {
        if (page != currentPage) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentPage]);
            if (!fragments[page].isAdded()) {
                trx.add(R.id.fl_main_find_content, fragments[page], TAGS[page]);
            }
            trx.setMaxLifecycle(fragments[page], Lifecycle.State.RESUMED);
            trx.show(fragments[page]).commitAllowingStateLoss();
            currentPage = page;
            onPageShown(page);
        }
        selectTab(page);
    }

    /**
     * The selected tab is marked and the line under the tabs moves below it.
     */
    private void selectTab(int page) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == page);
        }
        final RelativeLayout tab = tabs[page];
        tab.post(() -> {
            if (viewNavigateLineMove == null) {
                return;
            }
            float x = tab.getLeft() + (tab.getWidth() - viewNavigateLineMove.getWidth()) / 2f;
            viewNavigateLineMove.animate().translationX(x).setDuration(200).start();
        });
    }

    /**
     * 全部已读
     */
    private void readAllMessage() {
        if (TUtil.isDoubleClick()) {
            return;
        }
        String url = String.format(API.readAllMessage(), "https://www.teamapp.example/main");
        mPresenter.postDataForObjecNoBody(READ_ALL_MESSAGE, url);
    }

    @Override
    public void showLoading(int code) {
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int code) {
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int code, String msg, String object, String uri) {
        if (code == READ_ALL_MESSAGE) {
            if ("0000".equals(msg)) {
                // Every count goes to zero and every list reloads, now showing all as read.
                SharedPreferenceUtilForEveryMessage.clearAllMessageNum();
                EventBus.send(FindRefreshFlagUtils.MESSAGEREFRESH);
                EventBus.send(FindRefreshFlagUtils.TYPE_MESSAGE_REFRESH_TEAM_MATCH);
                EventBus.send(FindRefreshFlagUtils.TYPE_MESSAGE_REFRESH_VERIFY);
                EventBus.send(FindRefreshFlagUtils.TYPE_MESSAGE_REFRESH_INVITED);
                EventBus.send(FindRefreshFlagUtils.TYPE_MESSAGE_REFRESH_SYSTEM);
                TUtil.showToast(mContext, getString(R.string.vsteam_main_find_read_all_success));
            } else {
                TUtil.showToast(mContext, getString(R.string.vsteam_find_networkhint));
            }
        }
    }

    @Override
    public void showError(int code, String msg, String errorMsg, int errorType) {
        MyLog.e("MTMainFindActivity showError " + code + " " + msg + " " + errorMsg);
        TUtil.showToast(mContext, getString(R.string.vsteam_find_networkhint));
    }

    @Override
    protected void initDatas() {
    }
}
