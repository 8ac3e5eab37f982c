/*
 * Final step of a first-run profile flow: reads sex, birth timestamp, height, weight and residence
 * codes from the launching intent, merges them with the cached application user, and submits the
 * result through CommonPresenter under the putUserInfo request code. The presenter calls back into
 * showLoading, hideLoading, resultDatas and showError. On success the same values are written into
 * the cached user and saved through PersonUserDao, then MTMainActivity is opened and
 * ActivityUtils.finishAllActivities() is called. init(), run from initViews(), must come before
 * any submission because it sets userTemp and the intent-derived fields. Back presses are
 * intercepted and need a second press within two seconds.
 */
package cn.caltazo.vsteam.model.person.activity;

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
 * 首次引导用户个人信息保存
 */

public class MTPersonGuidanceEndPageActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View{

    private final static String TAG = "MTPersonGuidanceEndPageActivity==";
    /**
     * Request code passed to putDatas and matched in resultDatas to tell this response apart from
     * others.
     */
    private final static int putUserInfo=0x14;


    /**
     * Cached user from the application; the nickname, descriptions, team type, school and hometown
     * sent to the server are copied from it.
     */
    private User userTemp;
    private int selectRole=1;
    private short mSex = 1;
    private long ageTime=0;//出生时间戳
    private int  mCurrentHeight=175;
    private int  mCurrentWeight=70;
    /**
     * Prefix of the default birth date; appending "01" gives "1990-06-01", which is converted when
     * the intent carries no "ageTime".
     */
    private String birthDateString="1990-06-";//默认年月


    private String  hCountryCode,//国家
            hProCode,//省
            hCityCode,//市
            hCountyCode;//区


    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show the toast.
     */
    private long exitTime = 0;







    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtperson_guidance_end;
    }




    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(MTPersonGuidanceEndPageActivity.this);
    }




    @Override
    protected void initViews() {
        init();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Notch adaptation is applied before super.onCreate.
        DisplayNotchUtil.setAdaptNotchScreenModel(MTPersonGuidanceEndPageActivity.this);
        super.onCreate(savedInstanceState);
    }




    private void init(){
        userTemp=MTCaltazoApplication.getUser_2();

        selectRole=getIntent().getIntExtra("selectRole",1);
        /*
         * 数据初始化
         * */
        mSex = getIntent().getShortExtra("mSex", (short) 1);//性别，默认男
        // Without an "ageTime" extra, the birth timestamp falls back to the converted default date
        // "1990-06-01".
        ageTime=getIntent().getLongExtra("ageTime", TUtil.getDateStringOrLong(birthDateString+"01"));//出生时间戳






        // The defaults 175 and 70 match the field initialisers, so a missing extra keeps the same
        // values.
        mCurrentHeight =getIntent().getIntExtra("mCurrentHeight",175);
        mCurrentWeight =getIntent().getIntExtra("mCurrentWeight",70);

        //居住地址
        hCountryCode=getIntent().getStringExtra("hCountryCode");//国家
        // Any of these codes is null when its extra is absent; the JSON builders replace null with
        // "".
        hProCode =getIntent().getStringExtra("hProCode");//省
        hCityCode=getIntent().getStringExtra("hCityCode");//市
        hCountyCode=getIntent().getStringExtra("hCountyCode");//区


    }

    @Override
    protected void initDatas() {

    }


    @OnClick(R.id.btn_start_soccer_life)
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.title_button_button://直接进入主页

                startActivity(new Intent(mContext, MTMainActivity.class));
                ActivityUtils.finishAllActivities();

                break;

            case R.id.btn_start_soccer_life://开启足球人生，提交个人信息

                putPersonInfoTask();

                break;

            default:

                break;
        }
    }

    //网络提交个人信息
    private void putPersonInfoTask(){

        if(!NetWorkHelper.isNetworkAvailable(mContext)){

            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_check_network_post));

            return;
        }

        // Fills the placeholder in the API.putUserInfo() template with the service base address.
        String url = String.format(API.putUserInfo(),"https://service.example/app");

        UserInformation information = getUserInformation();

        // The reply arrives in resultDatas, or in showError on failure, with putUserInfo as the
        // request code.
        mPresenter.putDatas(putUserInfo,url,information);



    }

    private UserInformation getUserInformation() {



        // ageTime is read from the intent again here, so the submitted value is always the extra
        // or the default date, whatever the field held before.
        ageTime=getIntent().getLongExtra("ageTime", TUtil.getDateStringOrLong(birthDateString+"01"));//出生时间戳

        UserInformation information = new UserInformation();
        //昵称,更新不需要改用户名字段值
        information.setNickname(userTemp.getNickname());
        //出生时间戳
        if (ageTime!=0)
            information.setAgeTime(ageTime);
        //更新性别
        if (mSex!=0)
            information.setSex(mSex);

        //身高
        if (mCurrentHeight!=0)
            information.setHeight(mCurrentHeight);

        //体重
        if (mCurrentWeight!=0)
            information.setWeight(mCurrentWeight);

        //运动信息描述
        information.setSportsDescription(userTemp.getSportsDescription());

        information.setSignature(userTemp.getSignature());
        information.setDescription(userTemp.getDescription());

        //俱乐部信息描述
        information.setTeamsType(userTemp.getTeamsType());

        //学校
        if (TUtil.isNull(userTemp.getSchool())){
            information.setSchool("");
        }else {
            information.setSchool(userTemp.getSchool());
        }
        //家乡信息描述
        if (TUtil.isNull(userTemp.getHometown())){
            information.setHomeLand("");
        }else {
            information.setHomeLand(userTemp.getHometown());
        }

        //当前居住地址信息，JSON格式，包含country、province、city、county
        if (TUtil.isNull(hCountryCode)){
            information.setCurResidence("");
            return information;
        }
        JSONObject json = new JSONObject();
        try {
            // Example: country "A1" with no province extra gives
            // {"country":"A1","province":"","city":…,"county":…}.
            json.put("country", hCountryCode == null ? "" : hCountryCode);
            json.put("province", hProCode == null ? "" : hProCode);
            json.put("city", hCityCode == null ? "" : hCityCode);
            json.put("county", hCountyCode == null ? "" : hCountyCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        information.setCurResidence(json.toString());

        return information;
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
    public void resultDatas(int requestCode, String resultCode, String msg, String datas) {



        // Only "0000" counts as success; any other result code takes the else branch and shows the
        // network toast.
        if (resultCode.equals("0000")) {//请求成功


            switch (requestCode){
                case putUserInfo:

                    // A success that carries a non-empty msg shows the network toast, as a
                    // failure does.
                    if (TUtil.isNull(msg)){

                        //成功则进入主页

                        resolvePutUserInfoData();
                    }else {
                        error();
                    }

                    break;

                default:

                    break;

            }



        }else {
            error();


        }

    }

    @Override
    public void showError(int requestCode, String resultCode, String msg, int errorType) {
        // Every error type and request code shows the same network toast.
        error();

    }


    private void error() {
        TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_check_network_post));

    }


    /**
     * 处理完善个人信息结果
     */
    public void resolvePutUserInfoData() {


        // The local record is updated before navigating, so the main page reads the new profile.
        updateUser(mContext);//保存个人信息到数据库


        startActivity(new Intent(mContext, MTMainActivity.class));
        ActivityUtils.finishAllActivities();


    }


    /**
     * Writes sex, birth timestamp, weight, height and residence JSON into the cached user object
     * in place and saves it through PersonUserDao. Zero values leave the old field unchanged. If
     * no user is cached, nothing is written and null is returned.
     */
    public User updateUser(Context context) {
        PersonUserDao dao = new PersonUserDao(context);
        User user = MTCaltazoApplication.getUser_2();

        if (user!=null){

            //性别设置
            if (mSex!=0)
                user.setSex(mSex);

            //出生时间设置

            if (ageTime!=0)
                user.setAgeTime(ageTime);

            //体重
            if (mCurrentWeight!=0)

                user.setWeight(mCurrentWeight);
            //身高
            if (mCurrentHeight!=0)

                user.setHeight(mCurrentHeight);




            // Same rule as the request: no country code clears the current city, otherwise the
            // four codes are stored as JSON.
            if (TUtil.isNull(hCountryCode)){
                user.setCurrentCity("");
            }else {
                JSONObject json = new JSONObject();
                try {
                    json.put("country", hCountryCode == null ? "" : hCountryCode);
                    json.put("province", hProCode == null ? "" : hProCode);
                    json.put("city", hCityCode == null ? "" : hCityCode);
                    json.put("county", hCountyCode == null ? "" : hCountyCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                user.setCurrentCity(json.toString());

            }




            try {
                MyLog.e("====================MTPersonGuidanceEndPageActivity============获取到个人信息=====getUserInfo========");

                // A SQLException is only printed, so resolvePutUserInfoData still opens the main
                // page when the save fails.
                dao.update(user);
            } catch (SQLException e) {
                e.printStackTrace();
            }


        }



        // Returns the same cached instance that was changed, or null if getUser_2() returned none.
        return user;
    }







    @Override
    protected boolean shouldInterceptBackPress() {
        return true; // 拦截默认返回，使用自定义逻辑
    }

    @Override
    protected void customBackPressLogic() {
        // Example: first press at any time is more than 2000 ms after exitTime 0, so the toast
        // shows; a second press 1500 ms later falls within the window and sends the task to the
        // background.
        if (System.currentTimeMillis() - exitTime > 2000) {
            TUtil.showToast(getApplicationContext(), getString(R.string.vsteam_login_toast_next_exit));
            exitTime = System.currentTimeMillis();
        } else {
            // moveTaskToBack(false) only acts when this activity is the task root; the activity is
            // not finished either way.
            moveTaskToBack(false);//设置不销毁
        }
    }



}
