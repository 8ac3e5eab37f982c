package cn.caltazo.vsteam.model;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.fragment.MTNonRealTimeFragment;
import cn.caltazo.vsteam.model.hardware.fragment.MTPersonBreakthroughFragment;
import cn.caltazo.vsteam.model.hardware.fragment.MTPersonHomeFragment;
import cn.caltazo.vsteam.model.hardware.fragment.MTPersonTeamGameFragment;
import cn.caltazo.vsteam.model.organization.institutions.MTInstitutionsFragment;
import cn.caltazo.vsteam.model.person.MTMainPersonFragment;
import cn.caltazo.vsteam.model.team.MTMainTeamFragment;
import cn.caltazo.vsteam.model.person.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.InitUtil;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.bugly.BuglyUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.FileUtils;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;

/**
 * 球员版主页面：底部五个 tab（首页、球队、训练、机构、我的），外加首页下的比赛数据页和闯关页。
 * <p>
 * Every page is a fragment in R.id.content, all added at start. The breakthrough page has no tab
 * and is never shown, but it is resumed with this screen: its first resume loads it, and its load
 * (and each sensor update) ends in sending the sensors' series, which the team, train and match
 * pages wait for. The other pages that are not on screen are hidden and capped at STARTED, so a
 * lazy-load fragment loads its data the first time its tab is shown (the cap is lifted to RESUMED
 * then). Switching hides one page and shows another; no page is
 * recreated. Other screens reach this one with CLEAR_TOP intents whose action says what to show:
 * "cn.vsteam.hardware.switch_page_Team", "intent_effect_team" (team id under "attribute"),
 * "intent_main_team_refresh", "intent_match_to_get_device_data" and, after a language switch,
 * "app_curr_language".
 */
public class MTMainActivity extends BaseCommonActivity<CommonPresenter> {

    /**
     * Page indexes into fragments[]. The first five are the bottom tabs in their order; the match
     * page has no tab of its own and lights the home tab; the breakthrough page is never shown.
     */
    private static final int PAGE_HOME = 0;
    private static final int PAGE_TEAM = 1;
    private static final int PAGE_TRAIN = 2;
    private static final int PAGE_INSTITUTION = 3;
    private static final int PAGE_PERSON = 4;
    private static final int PAGE_GAME = 5;
    private static final int PAGE_BREAKTHROUGH = 6;

    private static final int TEAM_SHOWN = 0;
    private static final int TEAM_EFFECT = 1;
    private static final int TEAM_RELOAD = 2;

    @BindView(R.id.tv_main_2_red_point)
    TextView tvMain2RedPoint;
    @BindView(R.id.tv_main_3_red_point)
    TextView tvMain3RedPoint;
    @BindView(R.id.tv_main_5_red_point)
    TextView tvMain5RedPoint;
    @BindView(R.id.tv_main_1)
    TextView tvMain1;
    @BindView(R.id.tv_main_2)
    TextView tvMain2;
    @BindView(R.id.tv_main_3)
    TextView tvMain3;
    @BindView(R.id.tv_main_4)
    TextView tvMain4;
    @BindView(R.id.tv_main_5)
    TextView tvMain5;
    @BindView(R.id.img_main_1)
    ImageView imgMain1;
    @BindView(R.id.img_main_2)
    ImageView imgMain2;
    @BindView(R.id.img_main_3)
    ImageView imgMain3;
    @BindView(R.id.img_main_4)
    ImageView imgMain4;
    @BindView(R.id.img_main_5)
    ImageView imgMain5;
    @BindView(R.id.ll_tab)
    LinearLayout lLTab;

    private long exitTime = 0;

    /**
     * Indexed by the PAGE_ constants.
     */
    private final Fragment[] fragments = new Fragment[7];
    private static final String[] TAGS = {"main_page_home", "main_page_team", "main_page_train",
            "main_page_institution", "main_page_person", "main_page_game", "main_page_breakthrough"};
    /**
     * index is the page asked for; currentPageIndex is the page on screen. refreshFragment makes
     * them equal.
     */
    private int index = PAGE_HOME;
    private int currentPageIndex = PAGE_HOME;

    private ImageView[] tabImages;
    private TextView[] tabTexts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.e("=======MTMainActivity================onCreate======================");
        BuglyUtils.recordUserIdBugly();
        // A fresh start may already carry a page request (the activity was not in the task). A
        // fresh start after a language switch is already in the new language.
        if ("app_curr_language".equals(getIntent().getAction())) {
            getIntent().setAction(null);
        }
        getSupportFragmentManager().executePendingTransactions(); // pages added before a page request shows one
        handleIntentAction(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntentAction(intent);
    }

    /**
     * Each action picks a page and, for the team page, says what it reloads.
     */
    private void handleIntentAction(Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        if ("app_curr_language".equals(action)) {
            // Relaunch so every page is inflated again in the new language.
            finish();
            Intent newIntent = new Intent(this, MTMainActivity.class);
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(newIntent);
        } else if (Constants.SWITCH_PAGE_TEAM.equals(action)) {
            index = PAGE_TEAM;
            refreshFragment();
        } else if ("intent_effect_team".equals(action)) {
            // The team picked on the effective-teams screen becomes the team page's team.
            Bundle bundle = intent.getExtras();
            long teamId = bundle == null ? 0 : bundle.getLong("attribute");
            index = PAGE_TEAM;
            refreshFragment();
            callTeamPage(TEAM_EFFECT, teamId);
        } else if ("intent_main_team_refresh".equals(action)) {
            // Sent after leaving or deleting a team: the team page reloads its team list.
            index = PAGE_TEAM;
            refreshFragment();
            callTeamPage(TEAM_RELOAD, 0);
        } else if ("intent_match_to_get_device_data".equals(action)) {
            // A match waits for the sensors' data: the match page shows and starts its sync step.
            index = PAGE_GAME;
            refreshFragment();
            EventBus.send("cn.vsteam.hardware.refresh_person_data_page_switch_game");
        }
        // Handled once: a later onResume or recreation must not switch again.
        intent.setAction(null);
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // Runs each time the layout id is requested, so the relaunch on "app_curr_language" picks
        // up the current language.
        LanguageUtil.reloadLanguageAction(this);
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        InitUtil.initThirdSDK(getApplicationContext());
        tabImages = new ImageView[]{imgMain1, imgMain2, imgMain3, imgMain4, imgMain5};
        tabTexts = new TextView[]{tvMain1, tvMain2, tvMain3, tvMain4, tvMain5};

        // After a process restart the manager still holds the pages; reuse them by tag.
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = getSupportFragmentManager().findFragmentByTag(TAGS[i]);
        }
        if (fragments[PAGE_HOME] == null) {
            fragments[PAGE_HOME] = newHomeFragment();
            fragments[PAGE_TEAM] = newTeamFragment();
            fragments[PAGE_TRAIN] = newTrainFragment();
            fragments[PAGE_INSTITUTION] = newInstitutionFragment();
            fragments[PAGE_PERSON] = newPersonFragment();
            // Created with the others so that it hears the sensors' series before it is first shown.
            fragments[PAGE_GAME] = newGameFragment();
            fragments[PAGE_BREAKTHROUGH] = newBreakthroughFragment();
            // Only the home page starts visible; the others wait at STARTED until first shown,
            // except the breakthrough page, which is never shown.
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.length; i++) {
                trx.add(R.id.content, fragments[i], TAGS[i]);
                if (i == PAGE_BREAKTHROUGH) {
                    trx.hide(fragments[i]);
                } else if (i != PAGE_HOME) {
                    trx.setMaxLifecycle(fragments[i], Lifecycle.State.STARTED).hide(fragments[i]);
                }
            }
            trx.show(fragments[PAGE_HOME]).commit();
        } else {
            // The restored pages keep their hidden state: the one still shown is the current page.
            for (int i = 0; i < PAGE_BREAKTHROUGH; i++) {
                if (fragments[i] != null && !fragments[i].isHidden()) {
                    index = i;
                    currentPageIndex = i;
                }
            }
        }
        selectTab(tabOfPage(currentPageIndex));

        FileUtils.clearCacheFileEverySevenDay(mContext);
        initBluetoothService();
        initEvent();
        refreshTeamRedPoint();
        refreshTrainRedPoint();
        refreshPersonRedPoint();
    }

    /**
     * [首页] 个人数据首页
     */
    private Fragment newHomeFragment() {
        return new MTPersonHomeFragment();
    }

    /**
     * [球队] 球队主页
     */
    private Fragment newTeamFragment() {
        return new MTMainTeamFragment();
    }

    /**
     * [训练] 训练 tab（非实时训练、课程门店、商城记录）
     */
    private Fragment newTrainFragment() {
        return new MTNonRealTimeFragment();
    }

    /**
     * [机构] 培训机构
     */
    private Fragment newInstitutionFragment() {
        return new MTInstitutionsFragment();
    }

    /**
     * [我的] 个人设置
     */
    private Fragment newPersonFragment() {
        return new MTMainPersonFragment();
    }

    /**
     * 首页下的比赛数据页（汇数）
     */
    private Fragment newGameFragment() {
        return new MTPersonTeamGameFragment();
    }

    /**
     * 闯关页（不显示；发送球鞋系列）
     */
    private Fragment newBreakthroughFragment() {
        return new MTPersonBreakthroughFragment();
    }

    /**
     * The team page's own calls: TEAM_SHOWN when its tab comes on screen (it stores the current
     * team for the data pages), TEAM_EFFECT for "intent_effect_team" (teamId becomes the shown
     * team), TEAM_RELOAD for "intent_main_team_refresh". The other pages need no call: showing a
     * page lifts its lifecycle cap, and a lazy-load page loads on its first resume.
     */
    private void callTeamPage(int call, long teamId) {
        MTMainTeamFragment teamFragment = (MTMainTeamFragment) fragments[PAGE_TEAM];
        if (call == TEAM_SHOWN) teamFragment.onRefreshFragment();
        else if (call == TEAM_EFFECT) teamFragment.onRefreshEffectTeams(teamId);
        else if (call == TEAM_RELOAD) teamFragment.resetRefresh(false);
    }

    /**
     * 底部红点：球队（比赛待同步）、训练（未完成的训练、待同步训练）、我的（有新版本）
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object sender, String action) {
                if ("cn.caltazo.vsteam.REFRESH_MATCH_SYNC_POINT".equals(action)) {
                    refreshTeamRedPoint();
                } else if ("cn.caltazo.vsteam.REFRESH_TRAINING_PERSON_SYNC_POINT".equals(action)
                        || "issued".equals(action)
                        || "MSG_TYPE_PAD_PERSONAL".equals(action)
                        || "MSG_TYPE_PAD_SCREEN".equals(action)
                        || "MSG_TYPE_PAD_NONE".equals(action)
                        || "FLAG_TRAIN_FINISHED".equals(action)) {
                    refreshTrainRedPoint();
                } else if ("cn.caltazo.vsteam.REFRESH_SETTING_RED_POINT".equals(action)
                        || "cn.caltazo.vsteam.REFRESH_APP_UPGRADE_CHANGE".equals(action)) {
                    refreshPersonRedPoint();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    private String currentUserId() {
        User user = MTCaltazoApplication.getUser_2();
        return user == null ? "" : user.getUserid() + "";
    }

    private void refreshTeamRedPoint() {
        boolean show = SharedPreferenceUtilForEveryMessage.isMatchSyncMessageShow(currentUserId());
        tvMain2RedPoint.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Shown while a practice waits for its sensor data, or while issued, personal or cast-screen
     * trainings are unfinished (the counts the train page stores).
     */
    private void refreshTrainRedPoint() {
        int unfinished = SharedPManager.getInt("issued", 0)
                + SharedPManager.getInt("MSG_TYPE_PAD_PERSONAL", 0)
                + SharedPManager.getInt("MSG_TYPE_PAD_SCREEN", 0);
        boolean show = unfinished > 0
                || SharedPreferenceUtilForEveryMessage.isPersonTrainSyncMessageShow(currentUserId());
        tvMain3RedPoint.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Shown only when the stored upgrade version code is greater than the running app's.
     */
    private void refreshPersonRedPoint() {
        AppAndFirmwareUpgradeInfoBean upgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
        if (upgradeInfoBean != null && MTCaltazoApplication.appVersionData != null
                && upgradeInfoBean.getVersionCode() > MTCaltazoApplication.appVersionData.getAppVersionCode()) {
            tvMain5RedPoint.setVisibility(View.VISIBLE);
        } else {
            tvMain5RedPoint.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.rl_main_1, R.id.rl_main_2, R.id.rl_main_3, R.id.rl_main_4, R.id.rl_main_5})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_main_1:
                index = PAGE_HOME;
                break;
            case R.id.rl_main_2:
                index = PAGE_TEAM;
                break;
            case R.id.rl_main_3:
                index = PAGE_TRAIN;
                break;
            case R.id.rl_main_4:
                index = PAGE_INSTITUTION;
                break;
            case R.id.rl_main_5:
                index = PAGE_PERSON;
                break;
            default:
                break;
        }
        refreshFragment();
    }

    /**
     * A transaction runs only when the page really changes; the tab bar is updated on every call.
     */
    private void refreshFragment() {
        if (currentPageIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentPageIndex]);
            trx.setMaxLifecycle(fragments[index], Lifecycle.State.RESUMED);
            // Allowing state loss means no exception is thrown when this runs after the state is
            // saved. This can happen when it is called from onNewIntent.
            trx.show(fragments[index]).commitAllowingStateLoss();
            if (index == PAGE_TEAM) {
                callTeamPage(TEAM_SHOWN, 0);
            }
            if (index == PAGE_HOME) {
                EventBus.send("cn.vsteam.hardware.refresh_person_data_page_switch_basic");
            }
        }
        currentPageIndex = index;
        selectTab(tabOfPage(index));
    }

    private int tabOfPage(int page) {
        return page == PAGE_GAME ? PAGE_HOME : page;
    }

    private void selectTab(int tab) {
        for (int i = 0; i < tabImages.length; i++) {
            tabImages[i].setSelected(i == tab);
            tabTexts[i].setSelected(i == tab);
        }
    }

    @Override
    protected void initDatas() {
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLog.e("=======MTMainActivity================onResume======================");
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    protected void customBackPressLogic() {
        // The match page goes back to the home page first. Otherwise two back presses within
        // 2000 ms send the task to the background without finishing the activity.
        if (currentPageIndex == PAGE_GAME) {
            index = PAGE_HOME;
            refreshFragment();
            return;
        }
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            TUtil.showToast(getApplicationContext(), getString(R.string.vsteam_login_toast_next_exit));
            exitTime = System.currentTimeMillis();
        } else {
            this.moveTaskToBack(false);
        }
    }
}
