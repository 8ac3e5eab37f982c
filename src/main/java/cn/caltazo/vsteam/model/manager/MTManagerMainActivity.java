/*
 * Hosts a three-tab screen by stacking three fragments in one container and switching which one is
 * visible. initViews reuses fragments found by tag or creates new ones, adds any not yet added,
 * and shows the institution tab. Tab clicks and two intent actions set index, and refreshFragment
 * hides the old tab, shows the new one and moves the selected state among three icons kept in the
 * same order as the fragments. An event listener shows a settings red dot when a stored upgrade is
 * newer than the running app, and two back presses within two seconds send the task to the
 * background.
 */
package cn.caltazo.vsteam.model.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.coach.MTManagerMainTrainInstitutionFragment;
import cn.caltazo.vsteam.model.manager.course.MTCourseFragment;
import cn.caltazo.vsteam.model.person.MTMainPersonFragment;
import cn.caltazo.vsteam.model.person.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.vsteam.utils.InitUtil;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.bugly.BuglyUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.FileUtils;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.permission.PermissionUtils;

public class MTManagerMainActivity extends BaseCommonActivity<CommonPresenter> {
    private boolean isConnected = false;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 means
     * the first press is more than 2000 ms later and so shows the toast.
     */
    private long exitTime = 0;
    private MTManagerMainTrainInstitutionFragment mMTMainInstitutionFragment;
    @BindView(R.id.imgv_course)
    ImageView mImgvCourse;
    @BindView(R.id.person_image)
    ImageView personImage;
    @BindView(R.id.img_setting_red_point)
    ImageView ivSettingRedPoint;
    /**
     * Kept in the same order as imagebuttons, so one index picks both the fragment and its icon: 0
     * institution, 1 course, 2 person.
     */
    private Fragment[] fragments;
    /**
     * Requested tab, set by onClick or onNewIntent and then applied by refreshFragment;
     * currentTabIndex holds the tab on screen, and both start at 0 to match the institution
     * fragment shown in initViews.
     */
    private int index;
    private int currentTabIndex;
    @BindView(R.id.imgv_create)
    ImageView mImgvCreate;

    private ImageView[] imagebuttons;
    private MTCourseFragment mMTCourseFragment;
    private MTMainPersonFragment mMTMainPersonFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.e("=======MTManagerMainActivity================onCreate======================");
        BuglyUtils.recordUserIdBugly();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // After a course is created, switch to the course tab, hand it the institution chosen in
        // the first tab, and reset its list for that agency id once the tab is visible.
        if ("intent_create_course_to_course_page".equals(intent.getAction())) {
            index = 1;
            if (mMTMainInstitutionFragment != null) {
                mMTCourseFragment.setAgenCyId(mMTMainInstitutionFragment.getTrainInstitutionBean());
            }
            refreshFragment();
            mMTCourseFragment.resetRefreshNoComplete(mMTMainInstitutionFragment.getTrainInstitutionBean().getAgencyId());
        } else if ("intent_course_module_page".equals(intent.getAction())) {
            // Returns to tab 0 but still pushes the chosen institution into the course fragment
            // and resets its list for that agency id.
            index = 0;
            if (mMTMainInstitutionFragment != null) {
                mMTCourseFragment.setAgenCyId(mMTMainInstitutionFragment.getTrainInstitutionBean());
            }
            refreshFragment();
            mMTCourseFragment.resetRefreshNoComplete(mMTMainInstitutionFragment.getTrainInstitutionBean().getAgencyId());
        } else if ("app_curr_language".equals(intent.getAction())) {
            finish();
            Intent newIntent = new Intent(this, MTManagerMainActivity.class);
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(newIntent);
        }
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        // The app language is reloaded before the layout id is handed back, so the layout is built
        // with the chosen language.
        LanguageUtil.reloadLanguageAction(this);
        return R.layout.activity_maincoach;
    }

    @Override
    protected void initViews() {
        InitUtil.initThirdSDK(getApplicationContext());
        // Icon slots follow the fragments array order; refreshFragment relies on this to select
        // the icon with the same index.
        imagebuttons = new ImageView[3];
        imagebuttons[0] = mImgvCreate;
        imagebuttons[1] = mImgvCourse;
        imagebuttons[2] = personImage;
        // Tab 0 starts selected, matching the initial currentTabIndex of 0 and the fragment shown
        // below.
        imagebuttons[0].setSelected(true);
        // When the activity is recreated, the fragment manager may already hold fragments under
        // these tags; reusing them avoids stacking a second copy in the container.
        mMTMainInstitutionFragment = (MTManagerMainTrainInstitutionFragment) getSupportFragmentManager().findFragmentByTag("MTManagerMainTrainInstitutionFragment");
        if (mMTMainInstitutionFragment == null) {
            mMTMainInstitutionFragment = new MTManagerMainTrainInstitutionFragment();
        }
        mMTCourseFragment = (MTCourseFragment) getSupportFragmentManager().findFragmentByTag("MTCourseFragment");
        if (mMTCourseFragment == null) {
            mMTCourseFragment = new MTCourseFragment();
        }
        mMTMainPersonFragment = (MTMainPersonFragment) getSupportFragmentManager().findFragmentByTag("MTMainPersonFragment");
        if (mMTMainPersonFragment == null) {
            mMTMainPersonFragment = new MTMainPersonFragment();
        }

        fragments = new Fragment[]{mMTMainInstitutionFragment, mMTCourseFragment, mMTMainPersonFragment};
        // Only fragments not yet added are added, each under the tag used for the lookups above;
        // then the course and person tabs are hidden so only the institution tab shows.
        FragmentTransaction initTrx = getSupportFragmentManager().beginTransaction();
        if (!mMTMainInstitutionFragment.isAdded()) {
            initTrx.add(R.id.content, mMTMainInstitutionFragment, "MTManagerMainTrainInstitutionFragment");
        }
        if (!mMTCourseFragment.isAdded()) {
            initTrx.add(R.id.content, mMTCourseFragment, "MTCourseFragment");
        }
        if (!mMTMainPersonFragment.isAdded()) {
            initTrx.add(R.id.content, mMTMainPersonFragment, "MTMainPersonFragment");
        }
        initTrx.hide(mMTCourseFragment)
                .hide(mMTMainPersonFragment)
                .show(mMTMainInstitutionFragment).commit();
        FileUtils.clearCacheFileEverySevenDay(mContext);
        initBluetoothService();
        // 初始化事件
        initEvent();
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        // Reacts to the red-point and app-upgrade actions by comparing the stored upgrade's
        // version code with the running app's; stored 12 against app 11 shows the dot, while an
        // equal code or no stored bean hides it.
        mEvent = new Event() {
            @Override
            public void onEvent(Object sender, String action) {
                if ("cn.caltazo.vsteam.REFRESH_SETTING_RED_POINT".equals(action) || "cn.caltazo.vsteam.REFRESH_APP_UPGRADE_CHANGE".equals(action)) {
                    AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
                    if (appAndFirmwareUpgradeInfoBean != null && appAndFirmwareUpgradeInfoBean.getVersionCode() > MTCaltazoApplication.appVersionData.getAppVersionCode()) {
                        ivSettingRedPoint.setVisibility(View.VISIBLE);
                    } else {
                        ivSettingRedPoint.setVisibility(View.GONE);
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    private void applyPermission() {
        PermissionUtils.checkSelfPermissionLocationWriteExternal(this, null);
    }

    /**
     * The course tab receives the institution chosen in the first tab before it is shown; the
     * other two tabs only change the index.
     */
    @OnClick({R.id.create_layout, R.id.course_layout, R.id.setting_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.create_layout:
                index = 0;
                break;
            case R.id.course_layout:
                index = 1;
                mMTCourseFragment.setAgenCyId(mMTMainInstitutionFragment.getTrainInstitutionBean());
                break;
            case R.id.setting_layout:
                index = 2;
                break;
            default:
                break;
        }
        refreshFragment();
    }

    /**
     * Runs a fragment transaction only when the tab changes, but always updates the icons; for
     * example, going from 0 to 2 hides the institution fragment, shows the person fragment,
     * deselects icon 0 and selects icon 2. commitAllowingStateLoss lets the switch run from
     * onNewIntent even after state has been saved.
     */
    private void refreshFragment() {
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            if (!fragments[index].isAdded()) {
                trx.add(R.id.content, fragments[index]);
            }
            trx.show(fragments[index]).commitAllowingStateLoss();
        }
        imagebuttons[currentTabIndex].setSelected(false);
        imagebuttons[index].setSelected(true);
        currentTabIndex = index;
    }

    @Override
    protected void initDatas() {
    }

    /**
     * Each field is filled from an attaching fragment of the matching type only while it is still
     * null, so a reference that is already set is never replaced.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (mMTMainInstitutionFragment == null && fragment instanceof MTManagerMainTrainInstitutionFragment) {
            mMTMainInstitutionFragment = ((MTManagerMainTrainInstitutionFragment) fragment);
        } else if (mMTCourseFragment == null && fragment instanceof MTCourseFragment) {
            mMTCourseFragment = ((MTCourseFragment) fragment);
        } else if (mMTMainPersonFragment == null && fragment instanceof MTMainPersonFragment) {
            mMTMainPersonFragment = ((MTMainPersonFragment) fragment);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLog.e("=======MTManagerMainActivity================onResume======================");
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    protected void customBackPressLogic() {
        // A press more than 2000 ms after the last toast shows the toast again and restarts the
        // window; a press within it moves the task to the background without finishing the
        // activity. For example, presses at 10000 and 11500 ms differ by 1500, so the second one
        // backgrounds the app.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            TUtil.showToast(getApplicationContext(), getString(R.string.vsteam_login_toast_next_exit));
            exitTime = System.currentTimeMillis();
        } else {
            this.moveTaskToBack(false);
        }
    }

}
