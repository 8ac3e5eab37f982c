/*
 * Final step of the English account-setup flow: it gathers the profile values passed in the
 * launching intent, sends them to the server and, on success, saves them in the local user record.
 * init copies sex, birthday, height, weight, role and four location codes from the intent, and
 * takes the current user from the application. The start button builds a UserInformation from
 * those values plus the stored user's text fields and passes it to the presenter's putDatas. The
 * presenter answers through showLoading, hideLoading, resultDatas and showError. Only a "0000"
 * code with an empty message leads to updateUser, then to starting MTMainActivity and finishing
 * every activity.
 */
package cn.caltazo.vsteam.model.person.activity.en;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.person.bean.UserInformation;
import cn.caltazo.vsteam.model.person.dao.PersonUserDao;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;

import com.blankj.utilcode.util.ActivityUtils;

import java.sql.SQLException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账号 创建好之后，填写基本信息activity
 */
public class MTPersonGuidanceEndPageEnActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Location codes from the intent. When the country code is null or empty, no residence is
     * built, and the other three codes are only used when a country is present.
     */
    private String hCountryCode;

    private String hProCode;

    private String hCityCode;

    private String hCountyCode;

    private int selectRole = 1;

    //默认性别为男
    private short mSex = 1;
    //默认生日为1970-1-1
    private long ageTime = 0;
    //默认身高175cm
    private int mCurrentHeight = 175;
    //默认体重70kg
    private int mCurrentWeight = 70;
    /**
     * Current user taken from the application in init. getUserInformation reads it directly, so
     * the application must already hold a user when the start button is pressed.
     */
    private User userTemp;

    /**
     * Request code passed to the presenter. It comes back as type in resultDatas, which switches
     * on it.
     */
    private static final int putUserInfo = 20;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    @Override
    protected int getLayoutId() {

        return R.layout.activity_en_mtperson_guidance_end;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Notch adaptation is applied before super.onCreate runs.
        DisplayNotchUtil.setAdaptNotchScreenModel(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {

        init();

    }

    @Override
    protected void initDatas() {

    }

    private void init() {
        userTemp = MTCaltazoApplication.getUser_2();
        // Each fallback value matches its field initializer, so a missing extra leaves the field
        // as it was.
        selectRole = getIntent().getIntExtra("selectRole", 1);
        //默认性别为男
        mSex = getIntent().getShortExtra("mSex", (short) 1);
        //默认生日为1970-1-1
        ageTime = getIntent().getLongExtra("ageTime", 0);
        //默认身高175cm
        mCurrentHeight = getIntent().getIntExtra("mCurrentHeight", 175);
        //默认体重70kg
        mCurrentWeight = getIntent().getIntExtra("mCurrentWeight", 70);

        // String extras have no fallback and stay null when the key is absent.
        hCountryCode = getIntent().getStringExtra("hCountryCode");
        hProCode = getIntent().getStringExtra("hProCode");
        hCityCode = getIntent().getStringExtra("hCityCode");
        hCountyCode = getIntent().getStringExtra("hCountyCode");
    }

    @OnClick({R.id.btn_start_soccer_life, R.id.title_button_back})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_start_soccer_life://开始足球人生
                putPersonInfoTask();
                break;
            case R.id.title_button_back://返回
                finish();
                break;
            case R.id.title_button_button:
                startActivity(new Intent(mContext,MTMainActivity.class));
                ActivityUtils.finishAllActivities();
                break;
        }
    }

    private void putPersonInfoTask() {
        // Without a network connection the request is not sent and only a toast is shown.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_check_network_post));
            return;
        }
        // API.putUserInfo supplies a format pattern, and the base address is inserted into it.
        String path = String.format(API.putUserInfo(), "https://www.caltazo.example/vsteam");
        UserInformation userInformation = getUserInformation();
        // The putUserInfo code tags the request so resultDatas can recognise its reply.
        mPresenter.putDatas(putUserInfo, path, userInformation);
    }


    private UserInformation getUserInformation() {
        // ageTime is read from the intent again. Without the extra it is 0, and no birthday is set
        // below.
        ageTime = getIntent().getLongExtra("ageTime", 0);
        UserInformation userInformation = new UserInformation();
        userInformation.setNickname(userTemp.getNickname());
        // A value of 0 counts as "not given" for each numeric field and leaves that property
        // unset. For example, a height extra of 0 sends no height, while the default 175 is sent.
        if (ageTime != 0) {
            userInformation.setAgeTime(ageTime);
        }
        if (mSex != 0) {
            userInformation.setSex(mSex);
        }
        if (mCurrentHeight != 0) {
            userInformation.setHeight(mCurrentHeight);
        }
        if (mCurrentWeight != 0) {
            userInformation.setWeight(mCurrentWeight);
        }
        userInformation.setSportsDescription(userTemp.getSportsDescription());
        userInformation.setSignature(userTemp.getSignature());
        userInformation.setDescription(userTemp.getDescription());
        userInformation.setTeamsType(userTemp.getTeamsType());

        // When TUtil.isNull holds, school and hometown are sent as empty strings, not copied from
        // the user.
        if (TUtil.isNull(userTemp.getSchool())) {
            userInformation.setSchool("");
        } else {
            userInformation.setSchool(userTemp.getSchool());
        }
        if (TUtil.isNull(userTemp.getHometown())) {
            userInformation.setHomeLand("");
        } else {
            userInformation.setHomeLand(userTemp.getHometown());
        }


        // The residence is sent as a JSON string of four codes, and missing codes become "". For
        // example, country "A" and province "B" alone give
        // {"country":"A","province":"B","city":"","county":""}.
        if (TUtil.isNull(hCountryCode)) {
            userInformation.setCurResidence("");
        } else {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("country", (hCountryCode == null ? "" : hCountryCode));
                jsonObject.put("province", (hProCode == null ? "" : hProCode));
                jsonObject.put("city", (hCityCode == null ? "" : hCityCode));
                jsonObject.put("county", (hCountyCode == null ? "" : hCountyCode));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            userInformation.setCurResidence(jsonObject.toString());
        }
        return userInformation;
    }


    @Override
    public void showLoading(int type) {
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int type) {
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int type, String code, String message, String data) {
        // Success continues only when message is empty; a 0000 reply that carries a message shows
        // the network toast, as a failure does.
        if (code.equals("0000")) {
            switch (type) {
                case putUserInfo://提交用户信息
                    if (TUtil.isNull(message)) {
                        // This is the only path that stores the values locally and leaves this
                        // screen.
                        resolvePutUserInfoData();
                    } else {
                        error();
                    }
                    break;
            }
        } else {
            error();
        }
    }

    /**
     * Every failure the presenter reports shows the same network toast. The screen stays open, so
     * the user can press start again.
     */
    @Override
    public void showError(int type, String code, String message, int resId) {
        error();
    }

    private void error() {
        TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_check_network_post));
    }

    /**
     * 提交用户信息
     *
     */
    public void resolvePutUserInfoData() {
        // The local record is written before the main activity starts and all activities are
        // finished.
        updateUser(mContext);
        startActivity(new Intent(mContext, MTMainActivity.class));
        ActivityUtils.finishAllActivities();
    }

    /**
     * Copies the same non-zero values into the user held by the application and writes that user
     * through PersonUserDao. Returns that user, or null when the application holds none. A
     * SQLException is only printed, so the caller moves on to the main screen even if the write
     * failed.
     */
    public User updateUser(Context context) {
        PersonUserDao dao = new PersonUserDao(context);
        User mUser = MTCaltazoApplication.getUser_2();
        User user = null;
        if (mUser != null) {
            if (mSex != 0) {
                mUser.setSex(mSex);
            }
            if (ageTime != 0) {
                mUser.setAgeTime(ageTime);
            }
            if (mCurrentWeight != 0) {
                mUser.setWeight(mCurrentWeight);
            }
            if (mCurrentHeight != 0) {
                mUser.setHeight(mCurrentHeight);
            }
            // Unlike getUserInformation, null codes are put as they are. Android's JSONObject
            // drops a key whose value is null, so a missing county gives an object without a
            // "county" key.
            if (TUtil.isNull(hCountryCode)) {
                mUser.setCurrentCity("");

            } else {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("country", hCountryCode);
                    jsonObject.put("province", hProCode);
                    jsonObject.put("city", hCityCode);
                    jsonObject.put("county", hCountyCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mUser.setCurrentCity(jsonObject.toString());
            }
            try {
                MyLog.e("====================MTPersonGuidanceEndPageActivity============获取到个人信息=====getUserInfo========");
                user = mUser;
                dao.update(user);

            } catch (SQLException e) {
                e.printStackTrace();
            }

        }
        return user;

    }


}
