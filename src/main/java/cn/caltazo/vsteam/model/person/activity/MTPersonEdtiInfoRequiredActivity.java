/*
 * Lets the user fill in the required personal data (sex, birth year and month, height and weight),
 * checks it, sends it to the server and then opens a device screen. initViews reads the launch
 * extras and fills the fields from the application's current user. Each pick dialog writes into
 * the shared m* and ageTime fields, which savePersonInfo checks in a fixed order before
 * postPersonData uploads them. On a successful reply, resolvePutUserInfoData writes the same
 * fields into the locally stored user, sends two refresh events, and offers a dialog whose confirm
 * button opens either the QR hint screen or the bind screen, chosen by the isScanZxing extra.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTSensorScanBindActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTSensorScanQRCodeHintActivity;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.person.bean.UserInformation;
import cn.caltazo.vsteam.model.person.dao.PersonUserDao;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.MethodsUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 个人页面信息更改，补充完善必修信息。
 *
 */
public class MTPersonEdtiInfoRequiredActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View {

    public static String TAG = "MTPersonEdtiInfo==";

    @BindView(R.id.title_button_name)
    TextView titleName;
    @BindView(R.id.title_button_button)
    Button titleButton;
    @BindView(R.id.title_button_back)
    LinearLayout titleBack;
    private TextView tvSex;
    private TextView tvDateBirth;
    private TextView tvHeight;
    private TextView tvWeight;
    private Button pmodifyComplete;
    /**
     * Sex code: 1 and 2 are the only values savePersonInfo accepts, and the sex handler uses mSex
     * - 1 as an index into R.array.SexArray.
     */
    private short mSex = 1;
    /**
     * Age computed from ageTime by TUtil. It is set only when a birth date is picked in this
     * screen, not when a stored date is loaded in initParams.
     */
    private int mAge = 0;
    /**
     * Year and month that the birth-date wheel starts on. initParams overwrites them from a stored
     * birth time, and each Chinese-style pick overwrites them again.
     */
    private int yearValue = 1990;
    private int monthValue = 6;
    /**
     * Birth time as a long. Zero means no birth date yet, and savePersonInfo rejects it.
     */
    private long ageTime = 0L;
    /**
     * Zero means not chosen yet; getUserInformation and updateUser skip zero-valued fields.
     */
    private int mCurrentHeight = 0;
    private int mCurrentWeight = 0;


    /**
     * Read from the "attribute" extra and passed unchanged to the next screen under the same key.
     */
    private String identificationTemp; //identification code 设备的唯一识别码

    /**
     * Receives the sex chosen through MethodsUtils.selectSex, with the new code in arg1. Returning
     * false lets Handler go on to its own handleMessage.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message message) {

            if (message.what == Constants.HANDLER_MESSAGE_SEX) {

                // 性别修改
                mSex = (short) message.arg1;
                tvSex.setText(mContext.getResources().getStringArray(R.array.SexArray)[mSex - 1]);
            }

            return false;
        }
    });
    private User userTemp;
    private boolean isScanZxing;

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_person_setting_info_required;
    }

    @Override
    protected CommonPresenter createPresenter() {

        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {

        // Extras must be read before initView and setViews; isScanZxing later decides which screen
        // jumpActivityDevice opens.
        isScanZxing = getIntent().getBooleanExtra("isScanZxing",false);
        identificationTemp = getIntent().getExtras().getString("attribute");

        initView();//初始化相关View

        setViews();//设置相关信息
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Android requires window features to be requested before content is set, so this call
        // runs ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

    }

    /**
     * 初始化相关View
     */
    protected void initView() {

        titleName.setText(getString(R.string.vsteam_person_text_organizing_data));
        titleButton.setVisibility(View.GONE);
        titleBack.setOnClickListener(this);

        // These fields are looked up by hand here, while the three title views are bound through
        // the @BindView fields.
        tvSex = (TextView) findViewById(R.id.editPerson_sex);
        tvSex.setOnClickListener(this);
        tvDateBirth = (TextView) findViewById(R.id.editPerson_date_birth);
        tvDateBirth.setOnClickListener(this);
        tvHeight = (TextView) findViewById(R.id.editPerson_height);
        tvHeight.setOnClickListener(this);
        tvWeight = (TextView) findViewById(R.id.editPerson_weight);
        tvWeight.setOnClickListener(this);

        pmodifyComplete = (Button) findViewById(R.id.pmodify_complete);
        pmodifyComplete.setOnClickListener(this);
    }

    /**
     * 设置相关信息
     */
    private void setViews() {

        // userTemp is kept for getUserInformation, which copies the text fields that this screen
        // does not edit.
        userTemp = MTCaltazoApplication.getUser_2();

        initParams(userTemp);
    }

    /**
     * 设置相关信息
     *
     * @param user 用户信息
     */
    private void initParams(User user) {

        int sex = user.getSex();
        // Sex 0, or any other value, leaves mSex at its default of 1 and leaves the label
        // untouched.
        switch (sex) {

            case 0:
                break;

            case 1:
                mSex = 1;
                tvSex.setText(getString(R.string.vsteam_person_text_man));
                break;

            case 2:
                mSex = 2;
                tvSex.setText(getString(R.string.vsteam_person_text_woman));
                break;
        }

        ageTime = user.getAgeTime();
        if (ageTime != 0) {
            // The formatted date is split on "-", and its first two parts become the wheel's
            // starting year and month.
            String timeLongOrDateString = TUtil.getTimeLongOrDateString(ageTime);
            String[] srrList = timeLongOrDateString.split("-");
            yearValue = Integer.parseInt(srrList[0]);
            monthValue = Integer.parseInt(srrList[1]);
            String timeLongOrDate = TUtil.getTimeLongOrDateYM(mContext, ageTime);
            tvDateBirth.setText(timeLongOrDate);
        }

        int weight = user.getWeight();
        // A zero weight or height keeps the field unset, so the picker later opens at its default
        // and saving is blocked until one is chosen.
        if (weight != 0) {
            mCurrentWeight = weight;
            tvWeight.setText(mCurrentWeight + getString(R.string.vsteam_person_unit_weight_kg));
        }

        int height = user.getHeight();
        if (height != 0) {
            mCurrentHeight = height;
            tvHeight.setText(mCurrentHeight + getString(R.string.vsteam_person_unit_height_cm));
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            //返回
            case R.id.title_button_back:

                finish();
                break;

            //选择出生年月
            case R.id.editPerson_date_birth:

                //如果当前语言是中日韩文，则调用中文选择出生年月的方式。
                if (LanguageUtil.dealWithZHCN_JA_Ko(mContext)) {

                    selectDateBirth();
                } else {

                    selectDateBirthEn();
                }
                break;

            //身高
            case R.id.editPerson_height:

                selectPersonHeight();
                break;

            //体重
            case R.id.editPerson_weight:

                selectPersonWeight();
                break;

            //选择性别
            case R.id.editPerson_sex:

                MethodsUtils.getInstens().selectSex(this, handler, mSex);
                break;

            //保存个人信息
            case R.id.pmodify_complete:

                savePersonInfo();
                break;
        }
    }

    //选择生日
    private void selectDateBirth() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        TextView tv_select_value = (TextView) view.findViewById(R.id.tv_select_value);
        // Both year values are passed to the date picker. For example, in 2024 startYear is 2020
        // and curYear - 100 is 1924; before 2017, startYear is fixed at 2013.
        int curYear = Calendar.getInstance().get(Calendar.YEAR);
        int startYear = curYear;
        if (curYear >= 2017) {
            startYear = curYear - 4;
        } else {
            startYear = 2013;
        }

        View view_date = DialogUtils.getDatePick2(mContext, tv_select_value, getString(R.string.vsteam_person_en_space_no_empty_year), getString(R.string.vsteam_person_en_space_no_empty_month), "%3d", curYear - 100, startYear, yearValue, monthValue);
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_dialog_select_birth_date), view_date, view, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String valueStr) {

                // Each CJK ideograph becomes a space, so a value like 1990年6月 splits on whitespace
                // into 1990 and 6.
                Pattern p = Pattern.compile("[\u4E00-\u9FA5]");
                Matcher m = p.matcher(valueStr);
                String str = m.replaceAll(" ");
                String[] strs = str.split("\\s");
                MyLog.e("syso:valueStr:" + str);
                yearValue = Integer.parseInt(strs[0]);
                monthValue = Integer.parseInt(strs[1]);

                // Builds a yyyy-MM-dd string with the day fixed at 02. For example, year 1990 and
                // month 6 give 1990-06-02, and month 11 gives 1990-11-02.
                StringBuffer sb = new StringBuffer();
                sb.append(yearValue + "-");
                if (monthValue < 10) {
                    sb.append("0" + monthValue + "-" + "02");
                } else {
                    sb.append(monthValue + "-" + "02");
                }
                String timeShow = sb.toString();
                ageTime = TUtil.getDateStringOrLong(timeShow);

                mAge = TUtil.getTimeLongOrDAge(ageTime);
                String timeLongOrDate = TUtil.getTimeLongOrDateYM(mContext, ageTime);
                tvDateBirth.setText(timeLongOrDate);
            }
        });
    }

    //选择生日
    private void selectDateBirthEn() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        TextView tv_select_value = (TextView) view.findViewById(R.id.tv_select_value);
        int curYear = Calendar.getInstance().get(Calendar.YEAR);
        int startYear = curYear;
        if (curYear >= 2017) {
            startYear = curYear - 4;
        } else {
            startYear = 2013;
        }

        View view_date = DialogUtils.getDatePick2(mContext, tv_select_value, getString(R.string.vsteam_person_en_space_no_empty_year), getString(R.string.vsteam_person_en_space_no_empty_month), "%3d", curYear - 100, startYear, yearValue, monthValue);
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_dialog_select_birth_date), view_date, view, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String valueStr) {

                // The displayed label is the raw picked string, while ageTime and mAge come from
                // DateTools parsing that same string.
                ageTime = DateTools.getLocaleBirthTime(mContext, valueStr);
                mAge = TUtil.getTimeLongOrDAge(ageTime);
                tvDateBirth.setText(valueStr);
            }
        });
    }

    /**
     * 身高
     */
    private void selectPersonHeight() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        TextView tv_select_value = (TextView) view.findViewById(R.id.tv_select_value);
        // When no height is stored yet, the wheel starts at 175 within its range of 50 to 250.
        int height = mCurrentHeight;
        if (height == 0) {
            height = 175;
        }
        int textSize = (int) getResources().getDimension(R.dimen.x130);
        View inflate = DialogUtils.getDataPick(mContext, tv_select_value, getString(R.string.vsteam_person_unit_height_cm), "%3d", 50, 250, height, textSize);
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_toast_select_height), inflate, view, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String valueStr) {

                int valueLength = valueStr.length();
                // Drops the last two characters, expecting a two-character unit suffix such as cm;
                // for example, 175cm becomes 175.
                String substring = valueStr.substring(0, valueLength - 2);
                mCurrentHeight = Integer.parseInt(substring);
                tvHeight.setText(valueStr);
            }
        });
    }

    /**
     * 体重
     */
    private void selectPersonWeight() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        TextView tv_select_value = (TextView) view.findViewById(R.id.tv_select_value);
        // When no weight is stored yet, the wheel starts at 70 within its range of 1 to 150.
        int weight = mCurrentWeight;
        if (weight == 0) {
            weight = 70;
        }
        int textSize = (int) getResources().getDimension(R.dimen.x130);
        View inflate = DialogUtils.getDataPick(mContext, tv_select_value, getString(R.string.vsteam_person_unit_weight_kg), "%3d", 1, 150, weight, textSize);
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_toast_select_weight), inflate, view, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String valueStr) {

                int length = valueStr.length();
                // Same parsing as for height: for example, 70kg becomes 70.
                String substring = valueStr.substring(0, length - 2);
                mCurrentWeight = Integer.parseInt(substring);
                tvWeight.setText(valueStr);
            }
        });
    }

    /**
     * 保存个人信息
     */
    private void savePersonInfo() {

        // Checks run in order and stop at the first failure with a toast, so the user is told
        // about one missing field at a time. The network check comes last and blocks the upload
        // when it fails.
        if (mSex != 1 && mSex != 2) {

            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_select_sex));
            return;
        }

        if (ageTime == 0) {

            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_select_age));
            return;
        }

        // ageTime can be set while mAge stays 0 (a date loaded from the stored user), and that
        // case passes this check.
        if (mAge < 0) {

            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_select_age));
            return;
        }

        if (mCurrentWeight <= 0) {

            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_select_weight));
            return;
        }

        if (mCurrentHeight <= 0) {

            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_select_height));
            return;
        }

        if (!NetWorkHelper.isNetworkAvailable(mContext)) {

            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_check_network_post));
            return;
        }

        postPersonData();
    }


    // 更新个人信息
    private static final int putUserInfo = 20;

    /**
     * 更新个人信息
     */
    private void postPersonData() {

        String host = "https://www.sensorhub.example/api";
        String getUrl = API.putUserInfo();

        // The API path is a format template; the host is substituted into it.
        String url = String.format(getUrl, host);

        UserInformation userInformation = getUserInformation();
        mPresenter.putDatas(putUserInfo, url, userInformation);
    }

    /**
     * 获取待上传的个人信息
     *
     * @return 个人信息
     */
    private UserInformation getUserInformation() {

        // Numeric fields are set only when non-zero, and the nickname and text fields not edited
        // here are copied from userTemp.
        UserInformation userInformation = new UserInformation();
        userInformation.setNickname(userTemp.getNickname());
        if (mAge != 0) {

            userInformation .setAges((short) mAge);
        }

        if (ageTime != 0) {

            userInformation .setAgeTime(ageTime);
        }

        if (mSex != 0) {

            userInformation .setSex(mSex);
        }

        if (mCurrentHeight != 0) {

            userInformation .setHeight(mCurrentHeight);
        }

        if (mCurrentWeight != 0) {

            userInformation .setWeight(mCurrentWeight);
        }

        //运动描述
        userInformation .setSportsDescription(userTemp.getSportsDescription());
        //个性签名
        userInformation.setSignature(userTemp.getSignature());
        //个人说明
        userInformation.setDescription(userTemp.getDescription());
        userInformation.setTeamsType(userTemp.getTeamsType());
        // A school, hometown or current city for which TUtil.isNull is true is sent as an empty
        // string instead.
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
        if (TUtil.isNull(userTemp.getCurrentCity())) {

            userInformation.setCurResidence("");
        } else {

            userInformation.setCurResidence(userTemp.getCurrentCity());
        }

        return userInformation;
    }

    // 网络链接响应结果显示
    @Override
    public void showLoading(int requstCode) {

        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int requstCode) {

        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int requestCode, String resultCode, String errorMsg, String data) {

        // The reply counts as a success only when resultCode equals "0000" and errorMsg is empty
        // by TUtil.isNull. Every other case goes to error().
        if (resultCode.equals("0000")) {

            if (TUtil.isNull(errorMsg)) {

                switch (requestCode) {

                    case putUserInfo:

                        resolvePutUserInfoData();
                        break;
                }
            } else {

                error();
            }
        } else {

            error();
        }
    }

    @Override
    public void showError(int requestCode, String errorCode, String msg, int errorId) {

        error();
    }

    /**
     * 出错处理
     */
    private void error() {

        // The network-check message is shown for every failure, whether a server error or a
        // transport error.
        String mHintNoInternet = getResources().getString(R.string.vsteam_person_toast_check_network_post);
        TUtil.showToast(mContext, mHintNoInternet);

        dismissProgressDialog();
    }

    /**
     * 更新个人信息
     */
    public void resolvePutUserInfoData() {

        //更新个人信息
        User user = updateUser(mContext);

        //更新个人资料页面相关信息
        String combine = "cn.vsteam.hardware.refresh_person_data_page_person_info";
        // Other pages listen for these event strings to reload the person data.
        EventBus.send(combine);

        //更新“设置”页面相关信息
        String setInfo = "cn.vsteam.hardware.refresh_setting_page_person_info";
        EventBus.send(setInfo);

        // Refreshes the labels from the updated user; if updateUser returned null, initParams
        // would receive null.
        initParams(user);

        new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(getString(R.string.vsteam_person_dialog_uploading_succeed))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {

                        //确定修改数据
                        jumpActivityDevice(2,isScanZxing);
                        finish();
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {


                    }
                })
                .build().show(getSupportFragmentManager());
    }

    /**
     * 跳转到 设备连接 页面
     *
     */
    private void jumpActivityDevice(int select,boolean isScanZxing) {

        // Both branches pass the same sensorSelect and attribute extras and differ only in the
        // target activity.
        if (isScanZxing) {

            Intent i = new Intent(this, MTSensorScanQRCodeHintActivity.class);
            i.putExtra("sensorSelect", select);
            Bundle b = new Bundle();
            b.putString("attribute",identificationTemp);
            i.putExtras(b);
            startActivity(i);
        } else {

            Intent i = new Intent(this, MTSensorScanBindActivity.class);
            i.putExtra("sensorSelect", select);
            Bundle b = new Bundle();
            b.putString("attribute",identificationTemp);
            i.putExtras(b);
            startActivity(i);
        }
    }

    /**
     * update the locally stored user information.
     */
    public User updateUser(Context context) {

        // Copies the non-zero fields onto the application's user object and saves it through
        // PersonUserDao. A SQLException is only printed, so the in-memory user keeps the changes
        // either way; when there is no user, null is returned.
        PersonUserDao userDao = new PersonUserDao(context);
        User user = MTCaltazoApplication.getUser_2();
        if (user != null) {

            if (mSex != 0) {
                user.setSex(mSex);
            }
            if (ageTime != 0) {

                user.setAgeTime(ageTime);
            }
            if (mAge != 0) {

                user.setAges(mAge);
            }

            if (mCurrentWeight != 0) {

                user.setWeight(mCurrentWeight);
            }

            if (mCurrentHeight != 0) {

                user.setHeight(mCurrentHeight);
            }

            try {

                MyLog.e("====================MTPersonEdtiInfoRequiredActivity============" + "获取到个人信息" + "=====getUserInfo========");
                userDao.update(user);
            } catch (SQLException e) {

                e.printStackTrace();
            }
        }
        return user;
    }
}
