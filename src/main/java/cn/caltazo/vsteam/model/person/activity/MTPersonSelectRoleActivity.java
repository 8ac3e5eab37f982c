/*
 * Lets the user pick one of two roles on a registration screen and, when the pick differs from the
 * role saved under "role_Change", sends it to the server before switching the app to that role's
 * main screen. init reads the saved role into mRoleChange and highlights the matching label.
 * onClick changes only the in-memory choice until continue is pressed. The PUT goes through the
 * presenter, which reports back through showLoading, hideLoading, resultDatas or showError, and
 * only a "0000" result saves the new role and restarts navigation.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.manager.MTManagerMainActivity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;

/**
 * Description 注册选择角色
 */
public class MTPersonSelectRoleActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    /**
     * Request code passed to the presenter with the role PUT; the callbacks receive it back, but
     * this screen does not branch on it.
     */
    private static final int PUT_SET_USER_ROLE = 30;

    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.tv_player)
    TextView tvPlayer;
    @BindView(R.id.tv_coach)
    TextView tvCoach;
    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    /**
     * Role chosen on screen: 0 highlights the player label and leads to MTMainActivity, 1
     * highlights the coach label and leads to MTManagerMainActivity.
     */
    private int mRoleChange = 0;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtperson_select_role;
    }

    @Override
    protected void initViews() {
        init();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Notch adaptation runs before super.onCreate, so it is applied before the base class does
        // its creation work.
        DisplayNotchUtil.setAdaptNotchScreenModel(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initDatas() {

    }

    private void init() {
        // Any stored value other than 0 or 1 leaves both labels in their layout colours.
        mRoleChange = SharedPManager.getInt("role_Change", 0);
        if(mRoleChange == 0) {
            tvPlayer.setTextColor(mContext.getResources().getColor(R.color.color_blue_41));
            tvCoach.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
        } else if(mRoleChange == 1){
            tvPlayer.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
            tvCoach.setTextColor(mContext.getResources().getColor(R.color.color_blue_41));
        }
    }
    @OnClick({R.id.title_button_back, R.id.btn_continue, R.id.img_player, R.id.tv_player, R.id.img_coach, R.id.tv_coach})
    public void onClick(View view) {
        // Taps that come in quick succession are dropped before any branch runs, on top of the
        // debouncing done in the binding class.
        if (TUtil.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_player:
            case R.id.tv_player:
                tvPlayer.setTextColor(mContext.getResources().getColor(R.color.color_blue_41));
                tvCoach.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
                mRoleChange = 0;
                break;
            case R.id.img_coach:
            case R.id.tv_coach:
                tvPlayer.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
                tvCoach.setTextColor(mContext.getResources().getColor(R.color.color_blue_41));
                mRoleChange = 1;
                break;
            case R.id.title_button_back:
                finish();
                break;
            case R.id.btn_continue:
                // Comparing against the saved role avoids a network call when nothing changed:
                // saved 1 and chosen 1 just closes the screen, while saved 0 and chosen 1 sends
                // the PUT.
                int role = SharedPManager.getInt("role_Change", 0);
                if (mRoleChange == role) {
                    finish();
                } else {
                    putSetUserRole();
                }
                break;
        }
    }

    private void putSetUserRole () {
        // Without a connection the user only sees a toast; mRoleChange keeps the new pick, so
        // pressing continue again retries.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_check_network_post));
            return;
        }
        // API.setUserRole() supplies a format string whose placeholder is filled with the base
        // address.
        String url = String.format(API.setUserRole(), "https://www.sportapp.example/app");
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("role", mRoleChange);
        mPresenter.putDatas(PUT_SET_USER_ROLE, url, params);
    }

    @Override
    public void showLoading(int requestCode) {
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int requestCode) {
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int requestCode, String code, String data, String message) {
        // Only code "0000" counts as success, and the role is applied whether data is empty or
        // not; any other code shows the same toast as a failed request.
        if ("0000".equals(code)) {
            if (TUtil.isNull(data)) {
                resolvePutSetUserRole();
            } else {
                resolvePutSetUserRole();
            }
        } else {
            error();
        }
    }

    @Override
    public void showError(int requestCode, String errorCode, String errorMsg, int gradeOfErr) {
        error();
    }

    private void error() {
        TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_check_network_post));
    }

    private void resolvePutSetUserRole() {
        /**
         * 角色切换，数据清空
         */

        //角色切换数据 保存
        SharedPManager.putInt("role_Change", mRoleChange);
        // Jump parameters kept in shared preferences are cleared before the new main screen
        // starts.
        TUtil.clearSPJumpParameter();
        if (mRoleChange == 0) {
            startActivity(new Intent(mContext, MTMainActivity.class));
        } else if (mRoleChange == 1) {
            startActivity(new Intent(mContext, MTManagerMainActivity.class));
        }
        // startActivity only queues the launch, so closing every open activity afterwards removes
        // this screen and the old stack while the new main screen still opens.
        ActivityUtils.finishAllActivities();
    }
}
