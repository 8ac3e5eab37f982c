/*
 * Shows the signed-in user's profile screen, first from the User cached in MTCaltazoApplication
 * and then from a fresh server reply. initViews paints the cached user and initDatas asks the
 * presenter for user info. resultDatas takes the first JSON object of the reply and merges it into
 * that cached user through updateUser, which also saves it with PersonUserDao, then repaints with
 * initParams. initParams also gathers school names by type into five fields, which the school row
 * hands to MTPersonSchoolInfoActivity. A failed or offline request swaps the scroll view for
 * StateLayout's retry view, and a bus event repaints from the cache without a request.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.sportevent.common.MTShowBigPhotoActivity;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.person.dao.PersonUserDao;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.entity.City;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import java.sql.SQLException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The four overridden callbacks below each take a request code; this class only ever sends
 * getUserInfo, so none of them branches on it.
 */
public class MTPersonInformationActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    private static final String TAG = "MTPersonInformation";
    @BindView(R.id.title_button_name)
    TextView titleName;
    @BindView(R.id.title_button_button)
    Button titleButton;
    @BindView(R.id.title_button_back)
    LinearLayout titleBack;
    /**
     * First object of the last successful user-info reply; it stays null until resultDatas parses
     * one, and the edit button checks it.
     */
    JSONObject jsonObject;
    private PersonUserDao personUserDao;
    private ImageView pheadimg;
    private TextView pname, psex, pheight, pweight, pnowhometown, pschool, psport_experience,
            psignature, personinfo_sportexperience_flag;
    private TextView tvDateBirth;
    private TextView tvYearPro;
    private TextView tvLocation;
    private ImageView ivImgSchool;

    @BindView(R.id.re_bust)
    RelativeLayout re_bust;
    @BindView(R.id.re_bust_view)
    View re_bust_view;
    @BindView(R.id.re_waist)
    RelativeLayout re_waist;
    @BindView(R.id.re_waist_view)
    View re_waist_view;
    @BindView(R.id.re_hip)
    View re_hip;
    @BindView(R.id.re_hip_view)
    View re_hip_view;
    @BindView(R.id.editPerson_chest)
    TextView editPerson_chest;
    @BindView(R.id.editPerson_waist)
    TextView editPerson_waist;
    @BindView(R.id.editPerson_hip)
    TextView editPerson_hip;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.scrollView_all)
    ScrollView scrollViewAll;

    private ImageView plevel;
    private TextView ppoints;
    public static MTPersonInformationActivity instance;
    /**
     * Request code given to the presenter together with the user-info URL.
     */
    private static final int getUserInfo = 0x14;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_information;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    /**
     * initView must fill the plain view fields before initParams writes to them. getUser_2 must
     * return a user here, since initParams reads it without a null check.
     */
    @Override
    protected void initViews() {
        instance = this;
        personUserDao = new PersonUserDao(mContext);
        initView();
        initEvent();
        User user = MTCaltazoApplication.getUser_2();
        initParams(user);
    }

    @Override
    protected void initDatas() {
        loadData();
    }

    protected void initView() {
        titleName.setText(getString(R.string.vsteam_person_text_person_info));
        titleButton.setText(getString(R.string.vsteam_person_btn_edit));
        // Opens the editor only after resultDatas has stored a reply in jsonObject; before that,
        // including after a failed request, a toast is shown instead.
        titleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jsonObject != null) {
                    Intent intent = new Intent(mContext, MTPersonEdtiInfoActivity.class);
                    startActivity(intent);
                } else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_request_person_info));
                }

            }
        });
        titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        pheadimg = (ImageView) findViewById(R.id.personinfo_headImg);
        pname = (TextView) findViewById(R.id.personinfo_name);
        psex = (TextView) findViewById(R.id.personinfo_sex);
        tvDateBirth = (TextView) findViewById(R.id.personinfo_date_birth);
        pheight = (TextView) findViewById(R.id.personinfo_height);
        pweight = (TextView) findViewById(R.id.personinfo_weight);
        tvYearPro = (TextView) findViewById(R.id.personinfo_years_pro);
        tvLocation = (TextView) findViewById(R.id.personinfo_location);
        pnowhometown = (TextView) findViewById(R.id.personinfo_nowhometown);
        pschool = (TextView) findViewById(R.id.personinfo_school);
        ivImgSchool = (ImageView) findViewById(R.id.iv_img_school);
        psport_experience = (TextView) findViewById(R.id.personinfo_sportexperience);
        personinfo_sportexperience_flag = (TextView) findViewById(R.id.personinfo_sportexperience_flag);
        psignature = (TextView) findViewById(R.id.personinfo_signature);

        pheadimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user is read again at click time, so a head image URL changed by updateUser
                // is the one enlarged; the viewer gets a one-element array and starts at index 0.
                User user = MTCaltazoApplication.getUser_2();
                String[] imgs = new String[1];
                String imageUrl = user.getUserHeadImgUrl();
                imgs[0] = imageUrl;
                Intent intent = new Intent(mContext, MTShowBigPhotoActivity.class);
                // 图片链接地址
                intent.putExtra("image_urls", imgs);
                // 当前显示图片的下标
                intent.putExtra("image_index", 0);
                startActivity(intent);
            }
        });

    }

    /**
     * The binding class attaches this to the school row, and TUtil.isDoubleClick drops rapid
     * repeats. The five names come from the last initParams run, and a type with no entry is sent
     * as null; action is always 0.
     */
    @OnClick({R.id.personinfo_school})
    public void onClick(View v) {
        if(TUtil.isDoubleClick()) return;
        switch (v.getId()) {
            case R.id.personinfo_school:
                Intent intentSc = new Intent(mContext, MTPersonSchoolInfoActivity.class);
                intentSc.putExtra("action", 0);
                intentSc.putExtra("mP", mPrimary);
                intentSc.putExtra("mJ", mJunior);
                intentSc.putExtra("mS", mSenior);
                intentSc.putExtra("mU", mUniversity);
                intentSc.putExtra("mG", mGraduate);
                startActivity(intentSc);
                break;
        }
    }

    /**
     * When this event name arrives, the listener repaints from the cached user without a network
     * request; any other event name is ignored.
     */
    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object o, String s) {
                if (s.equals("cn.vsteam.hardware.refresh_setting_page_person_info")) {
                    User u = MTCaltazoApplication.getUser_2();
                    initParams(u);
                }

            }
        };
        EventBus.addEvent(mEvent);
    }

    private void hideAll() {
    }

    /**
     * Hides the profile content and shows the retry view; tapping retry calls loadData again,
     * which comes back here if the device is still offline.
     */
    private void showNetWorkRefresh() {
        scrollViewAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    private void hideNetWorkRefresh(){
        scrollViewAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    /**
     * Checks connectivity before building the request: String.format fills the base address into
     * the API path template, and the presenter gets the getUserInfo code. Offline, no request is
     * made and the retry view appears at once.
     */
    public void loadData() {
        if(NetWorkHelper.isNetworkAvailable(mContext)){
            String url_getUserInfo = String.format(API.getUserInfo(), "https://app.example/api");
            mPresenter.getDataForObjec(getUserInfo, url_getUserInfo);
        }else {
            showNetWorkRefresh();
        }
    }

    @Override
    public void showLoading(int request) {
        hideAll();
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int request) {
        dismissProgressDialog();
    }

    /**
     * Only result code "0000" counts as success; any other code shows the retry view. On success
     * the retry view is hidden first, then shown again if the data is empty. The data must be a
     * JSON array whose first element is the profile. An empty array or malformed text throws
     * JSONException, which is only printed and leaves the screen and the edit button as they were.
     */
    @Override
    public void resultDatas(int request, String result_code, String result_data, String message) {
        if ("0000".equals(result_code)) {
            hideNetWorkRefresh();
            if (TUtil.isNull(result_data)) {
                showNetWorkRefresh();
                return;
            }
            try {
                JSONArray jsonArray = new JSONArray(result_data);
                jsonObject = (JSONObject) jsonArray.get(0);
                titleButton.setEnabled(true);
                if (jsonObject != null) {
                    User user = updateUser(jsonObject);
                    initParams(user);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            showNetWorkRefresh();
        }
    }

    @Override
    public void showError(int request, String result_code, String message, int requestCode_signature) {
        showNetWorkRefresh();
    }



    /**
     * Merges a user-info object into the user cached in the application and saves it through
     * personUserDao. For sex, ages, weight, height, bust, waist and hip, 0 means not sent and the
     * old value stays: weight 0 with a cached 65 keeps 65, while weight 70 replaces it. getString
     * and getInt throw if a key is missing, which aborts before the save. A database error is only
     * printed and the changed user is still returned. With no cached user, nothing changes and
     * null is returned.
     */
    public User updateUser(JSONObject jsonObject) throws JSONException {
        User u = MTCaltazoApplication.getUser_2();
        if (u != null) {
            u.setNickname(jsonObject.getString("nickname"));
            u.setUserHeadImgUrl(jsonObject.getString("headimgNeturl"));
            int sex = jsonObject.getInt("sex");
            if(sex!=0)
                u.setSex(sex);
            int ages = jsonObject.getInt("ages");
            if(ages!=0)
                u.setAges(ages);
            String ageTime = jsonObject.getString("ageTime");
            // ageTime arrives as text and must parse as a long of epoch-style digits; an empty
            // value keeps the old time.
            if(!TUtil.isNull(ageTime))
                u.setAgeTime(Long.parseLong(ageTime));
            int weight = jsonObject.getInt("weight");
            if(weight!=0)
                u.setWeight(weight);
            int height = jsonObject.getInt("height");
            if(height!=0)
                u.setHeight(height);
            int bust = jsonObject.getInt("bust");
            if(bust!=0)
                u.setBust(bust);
            int waist = jsonObject.getInt("waist");
            if(waist!=0)
                u.setWaist(waist);
            int hip = jsonObject.getInt("hip");
            if(hip!=0)
                u.setHip(hip);
            // These two are copied even when 0; initParams treats -1, not 0, as unset for them.
            u.setYearPro(jsonObject.getInt("yearPro"));
            u.setLocation(jsonObject.getInt("location"));
            u.setTeamsType(jsonObject.getString("teamsType"));
            u.setSignature(jsonObject.getString("signature"));
            u.setDescription(jsonObject.getString("description"));
            u.setCreditsRank(jsonObject.getString("creditsRank"));
            u.setCredits(jsonObject.getInt("credits"));
            u.setSportsDescription(jsonObject.getString("sportsDescription"));
            u.setHometown(jsonObject.getString("hometown"));
            u.setCurrentCity(jsonObject.getString("currentCity"));
            u.setSchool(jsonObject.getString("school"));
            try {
                MyLog.e("====================MTPersonInformationActivity============获取到个人信息=====getUserInfo========");
                personUserDao.update(u);
            } catch (SQLException e) {
                e.printStackTrace();
            }

            return u;
        }

        return u;
    }

    /**
     * School names by type, filled by initParams from the user's school array and read when the
     * school row is clicked.
     */
    private String mPrimary;
    private String mJunior;
    private String mSenior;
    private String mUniversity;
    private String mGraduate;

    /**
     * Paints the views from a user. Values treated as unset are handled two ways: nickname, sex,
     * weight, height and birth date leave the previous text on screen, while years, location,
     * signature, sports and school clear it. Any JSONException stops the remaining steps, so a
     * malformed currentCity leaves signature, sports experience and school unpainted. The user
     * must not be null.
     */
    public void initParams(User user) {
        try {
            String headimgNeturl = user.getUserHeadImgUrl();

            // Skips the image load once the activity is destroyed, because initParams can also be
            // reached from the bus event or from a reply that arrives late.
            if (!isDestroyed())
                ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).placeHolder(R.drawable.person_default_headimg).errorPic(R.drawable.person_default_headimg).url(headimgNeturl).transfor(new GlideCircleTransform(mContext)).imgView(pheadimg).build());

            String n = user.getNickname();
            if (!TUtil.isNull(n))
                pname.setText(n);
            int sex = user.getSex();
            // A value of 0 leaves the sex text untouched. Both 1 and 2 set the matching label and
            // hide the bust, waist and hip rows together with their companion views.
            if (sex != 0) {
                if (sex == 1) {
                    psex.setText(getString(R.string.vsteam_person_text_man));
                    re_bust.setVisibility(View.GONE);
                    re_bust_view.setVisibility(View.GONE);
                    re_waist_view.setVisibility(View.GONE);
                    re_hip.setVisibility(View.GONE);
                    re_hip_view.setVisibility(View.GONE);
                    re_waist.setVisibility(View.GONE);
                } else if (sex == 2) {
                    psex.setText(getString(R.string.vsteam_person_text_woman));
                    re_bust.setVisibility(View.GONE);
                    re_bust_view.setVisibility(View.GONE);
                    re_waist_view.setVisibility(View.GONE);
                    re_hip.setVisibility(View.GONE);
                    re_hip_view.setVisibility(View.GONE);
                    re_waist.setVisibility(View.GONE);
                }
            }
            int weight = user.getWeight();
            if (weight != 0) {
                pweight.setText(weight + getString(R.string.vsteam_person_unit_weight_kg));
            }
            long ageTime = user.getAgeTime();
            MyLog.e("==============MTPersonInformationActivity=====ageTime===" + ageTime);
            // 0 means no birth date. When LanguageUtil.dealWithZHCN_JA_Ko returns true, the TUtil
            // year-month format is used; otherwise DateTools builds a locale birth string.
            if(ageTime != 0){
                if(LanguageUtil.dealWithZHCN_JA_Ko(mContext)){
                    tvDateBirth.setText(TUtil.getTimeLongOrDateYM(mContext,ageTime));
                }else {
                    tvDateBirth.setText(DateTools.getLocaleBirthStr(mContext,ageTime));
                }
            }

            int height = user.getHeight();
            if (height != 0) {
                pheight.setText(height + getString(R.string.vsteam_person_unit_height_cm));
            }

            int yearPro = user.getYearPro();
            // -1 means unset and clears the text; 3 shows "3" followed by the year unit string.
            if (yearPro != -1) {
                tvYearPro.setText(yearPro+mContext.getString(R.string.vsteam_person_unit_year));
            } else {
                tvYearPro.setText("");
            }
            int location = user.getLocation();
            // location is used directly as an index into the FIELD_LOCATION_ARRAY resource, so 2
            // shows that array's third entry; -1 clears the text.
            if (location != -1) {
                String[] location_arrays = mContext.getResources().getStringArray(R.array.FIELD_LOCATION_ARRAY);
                tvLocation.setText(location_arrays[location]);
            }else {
                tvLocation.setText("");
            }
            String currentCity = user.getCurrentCity();
            if (TUtil.isNull(currentCity)) {
                pnowhometown.setText("");
            } else {
                // currentCity is a JSON object of region codes. country may be absent, in which
                // case optString gives an empty string, but province, city and county are
                // required. City turns the codes into a name, and an empty result leaves the
                // previous text.
                JSONObject mJsonObject = new JSONObject(currentCity);
                String country =    mJsonObject.optString("country");
                String province =  mJsonObject.getString("province");
                String city =     mJsonObject.getString("city");
                String county =   mJsonObject.getString("county");

                String currentCityName = City.getRawCityNameByCode(mContext,country,province,city,county);
                if(!TUtil.isNull((Object) currentCityName)){
                    pnowhometown.setText(currentCityName);
                }

            }

            String signature = user.getSignature();
            if (!TUtil.isNull(signature)) {
                psignature.setText(signature);
            } else {
                psignature.setText("");
            }

            String sportsDescription = user.getSportsDescription();
            // With a description, the text is shown and the flag view gets the "set" hint; without
            // one, both are emptied and the description view is collapsed.
            if (!TUtil.isNull(sportsDescription)) {
                psport_experience.setText(sportsDescription);
                psport_experience.setVisibility(View.VISIBLE);
                personinfo_sportexperience_flag.setText(getString(R.string.vsteam_person_hint_set));

            } else {
                psport_experience.setText("");
                psport_experience.setVisibility(View.GONE);
                personinfo_sportexperience_flag.setText("");

            }

            String school = user.getSchool();
            // school is a JSON array string. Without entries the row is disabled, ivImgSchool is
            // hidden and a right margin of x30 is kept. With entries the row is enabled, the icon
            // shown, the right margin dropped to 0 and the click-to-view label set. The margins
            // are changed on the row's existing LayoutParams object.
            if (TUtil.isNull(school)) {
                pschool.setText("");
                pschool.setEnabled(false);
                ivImgSchool.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) pschool.getLayoutParams();
                params.setMargins(getResources().getDimensionPixelSize(R.dimen.x80), 0,  getResources().getDimensionPixelSize(R.dimen.x30), 0);
            } else {
                JSONArray mArray = new JSONArray(school);
                if (mArray.length() == 0) {
                    pschool.setEnabled(false);
                    ivImgSchool.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) pschool.getLayoutParams();
                    params.setMargins(getResources().getDimensionPixelSize(R.dimen.x80), 0,  getResources().getDimensionPixelSize(R.dimen.x30), 0);
                } else {
                    pschool.setEnabled(true);
                    ivImgSchool.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) pschool.getLayoutParams();
                    params.setMargins(getResources().getDimensionPixelSize(R.dimen.x80), 0, 0, 0);
                    pschool.setText(R.string.vsteam_person_text_click_to_view);

                    // Each entry needs schoolType and schoolName. A later entry of the same type
                    // overwrites an earlier one. The five fields are reset first, so a type
                    // missing from a newer array is passed on as null.
                    mPrimary = null;
                    mJunior = null;
                    mSenior = null;
                    mUniversity = null;
                    mGraduate = null;
                    // Types other than the five listed are ignored, and an empty schoolName never
                    // replaces a name found earlier. For entries primarySchool "A" and university
                    // "B", the row passes A and B and null for the other three.
                    for (int i = 0; i < mArray.length(); i++) {
                        JSONObject mSchoolInfo = mArray.getJSONObject(i);
                        String schoolType = mSchoolInfo.getString("schoolType");
                        if ("primarySchool".equals(schoolType)) {
                            String p = mSchoolInfo.getString("schoolName");
                            if (!TUtil.isNull(p)) {
                                mPrimary = p;
                            }
                        }
                        if ("middleSchool".equals(schoolType)) {
                            String j = mSchoolInfo.getString("schoolName");
                            if (!TUtil.isNull(j) && j.length() > 0) {
                                mJunior = j;
                            }
                        }
                        if ("highSchool".equals(schoolType)) {
                            String s = mSchoolInfo.getString("schoolName");
                            if (!TUtil.isNull(s) && s.length() > 0) {
                                mSenior = s;
                            }
                        }
                        if ("university".equals(schoolType)) {
                            String u = mSchoolInfo.getString("schoolName");
                            if (!TUtil.isNull(u) && u.length() > 0) {
                                mUniversity = u;
                            }
                        }
                        if ("graduateSchool".equals(schoolType)) {
                            String g = mSchoolInfo.getString("schoolName");
                            if (!TUtil.isNull(g) && g.length() > 0) {
                                mGraduate = g;
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
