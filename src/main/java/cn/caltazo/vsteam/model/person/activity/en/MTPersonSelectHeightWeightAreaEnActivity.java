/*
 * Collects a person's height, weight and current residence, then passes them on with the role, sex
 * and age time it was given. initViews reads the launching intent's extras and shows the default
 * 175 and 70 values. initDatas then fills in the residence from the current user's country. That
 * order is needed because initResidence reads mCountryArea, which init sets. Clicks open wheel
 * pickers or the area chooser (request 101), whose result overwrites the residence codes. Continue
 * forwards everything as extras to MTPersonGuidanceEndPageEnActivity.
 */
package cn.caltazo.vsteam.model.person.activity.en;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.activity.MTChoiceCountryActivity;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.DBManager2;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.entity.City;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 英文版 选择身高体重所在地区
 */
public class MTPersonSelectHeightWeightAreaEnActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.title_button_back)
    ImageView mTitleButtonBack;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.rl_area_zh)
    RelativeLayout rlAreaZH;
    @BindView(R.id.tv_current_residence)
    TextView tvCurrentResidence;
    @BindView(R.id.textView13)
    TextView textView13;
    @BindView(R.id.btn_continue)
    Button btnContinue;

    /**
     * Area found for the user's country in initResidence; it stays null when the country is "CN"
     * or the lookup returns nothing.
     */
    private Area dataByCountryIsoCode;
    /**
     * selectRole, mSex and ageTime are replaced in init by the launching intent's extras, with
     * these same values as fallbacks, and are forwarded unchanged on continue.
     */
    private int selectRole = 1;
    private short mSex = 1;
    private long ageTime = 0L;
    /**
     * Starting values for the wheels: init shows them, the pickers open on them, and a pick
     * overwrites them.
     */
    private int mCurrentHeight = 175;
    private int mCurrentWeight = 70;

    /**
     * 现居住地
     */
    private String hCountryCode = "1000000";
    /**
     * Residence codes sent on continue; these defaults stay in place when the country is "CN" or
     * the lookup fails.
     */
    private String hProvinceCode = "440000";
    private String hCityCode = "440300";
    private String hCountyCode = "440305";

    /**
     * Country of the current user, set in init and compared with "CN" in initResidence.
     */
    private String mCountryArea;



    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so it runs ahead of any setup in the base class.
        DisplayNotchUtil.setAdaptNotchScreenModel(MTPersonSelectHeightWeightAreaEnActivity.this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Every view contract callback is empty, so presenter loading, results and errors do nothing
     * on this screen.
     */
    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    public void resultDatas(int requestCode, String requestPath, String resultPath, String returnString) {

    }

    @Override
    public void showError(int requestCode, String requestPath, String message, int flags) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_en_mtperson_select_height_weight_area;
    }

    @Override
    protected void initViews() {
        init();
    }

    private void init() {
        mTitleButtonButton.setText(getString(R.string.vsteam_person_btn_dimness));

        // The keys match those this screen writes for the next page on continue.
        selectRole = getIntent().getIntExtra("selectRole", 1);
        mSex = getIntent().getShortExtra("mSex", (short) 1);
        ageTime = getIntent().getLongExtra("ageTime", 0L);
        mCountryArea = MTCaltazoApplication.getUser_2().getCountryName();

        // The text is the number followed by the unit string, e.g. 175 followed by the cm unit
        // text.
        tvHeight.setText(mCurrentHeight + getString(R.string.vsteam_person_unit_height_cm));
        tvWeight.setText(mCurrentWeight + getString(R.string.vsteam_person_unit_weight_kg));
    }

    @Override
    protected void initDatas() {
        initResidence();
    }

    /**
     * 初始化现居住地
     */
    private void initResidence() {
        MyLog.e("========initResidence=============================" + mCountryArea);
        // For "CN", the default codes are restored and the method returns before the database
        // lookup, so the residence text and textView13 visibility keep their layout state.
        if ("CN".equals(mCountryArea)) {
            hCountryCode = "1000000";
            hProvinceCode = "440000";
            hCityCode = "440300";
            hCountyCode = "440305";
            return;
        }
        dataByCountryIsoCode = DBManager2.getInstance(mContext).getDataByCountryIsoCode(mCountryArea);
        if (dataByCountryIsoCode != null) {
            // The place name is built from all four codes of the found Area, without the country
            // part.
            String cityName = City.getRawCityNameByCodeNoCountry(mContext, dataByCountryIsoCode.getCountryCode(), dataByCountryIsoCode.getStateCode(), dataByCountryIsoCode.getCityCode(), dataByCountryIsoCode.getRegionCode());
            tvCurrentResidence.setText(cityName);

            hCountryCode = dataByCountryIsoCode.getCountryCode();
            hProvinceCode = dataByCountryIsoCode.getStateCode();
            hCityCode = dataByCountryIsoCode.getCityCode();
            hCountyCode = dataByCountryIsoCode.getRegionCode();
            // With neither a state nor a city code, the area is country-only. textView13 is hidden
            // and the English country name replaces the city name. The same test makes residence
            // clicks do nothing.
            if (TUtil.isNull(hProvinceCode) && TUtil.isNull(hCityCode)) {
                textView13.setVisibility(View.GONE);
                tvCurrentResidence.setText(dataByCountryIsoCode.getCountryNameEn());
            } else {
                textView13.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.title_button_back, R.id.title_button_button, R.id.tv_height, R.id.tv_weight, R.id.tv_current_residence, R.id.btn_continue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.title_button_button:
                //完成
                Intent intent1 = new Intent(mContext, MTMainActivity.class);
                startActivity(intent1);
                ActivityUtils.finishAllActivities();
                break;
            case R.id.tv_height:
                selectPersonHeight();
                break;
            case R.id.tv_weight:
                selectPersonWeight();
                break;
            case R.id.tv_current_residence:
                // Taps are ignored for a country-only residence, matching the hidden textView13
                // set in initResidence.
                if (TUtil.isNull(hProvinceCode) && TUtil.isNull(hCityCode)) {
                } else {
                    choiceArea();//选择现居住地
                }
                break;
            case R.id.btn_continue: {
                Intent intent = new Intent(mContext, MTPersonGuidanceEndPageEnActivity.class);
                intent.putExtra("selectRole", selectRole);
                intent.putExtra("mSex", mSex);
                intent.putExtra("ageTime", ageTime);
                intent.putExtra("mCurrentHeight", mCurrentHeight);
                intent.putExtra("mCurrentWeight", mCurrentWeight);
                // A null code is sent as "", so the next screen always gets a string for each
                // residence key. Note the province key is "hProCode".
                intent.putExtra("hCountryCode", hCountryCode == null ? "" : hCountryCode);
                intent.putExtra("hProCode", hProvinceCode == null ? "" : hProvinceCode);
                intent.putExtra("hCityCode", hCityCode == null ? "" : hCityCode);
                intent.putExtra("hCountyCode", hCountyCode == null ? "" : hCountyCode);
                startActivity(intent);
                break;
            }
        }
    }


    /**
     * 进入选择区域页面
     */
    private void choiceArea() {
        // Request code 101 is the one onActivityResult checks for a picked area.
        Intent intent = new Intent(mContext, MTChoiceCountryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("attribute", 2);
        intent.putExtras(bundle);
        startActivityForResult(intent, 101);
    }

    /**
     * 选择身高
     */
    private void selectPersonHeight() {
        View view_alert_exit = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        TextView personSex = view_alert_exit.findViewById(R.id.tv_select_value);
        // The height wheel spans 50 to 250, opens on mCurrentHeight and formats values with "%3d".
        View outerView = DialogUtils.getDataPick(
                mContext,
                personSex,
                getString(R.string.vsteam_person_unit_height_cm),
                "%3d",
                50, 250, mCurrentHeight,
                (int) getResources().getDimension(R.dimen.x120)
        );
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_toast_select_height), outerView, view_alert_exit, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String date) {
                int len = date.length();
                // The last two characters of the picked text are dropped as the unit. For example,
                // if the text were "180cm", substring(0, 3) would give "180", which is parsed to
                // 180.
                mCurrentHeight = Integer.parseInt(date.substring(0, len - 2));
                tvHeight.setText(date);
            }
        });
    }

    /**
     * 选择体重
     */
    private void selectPersonWeight() {
        View view_alert_exit = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        TextView personSex = view_alert_exit.findViewById(R.id.tv_select_value);
        // The weight wheel spans 1 to 150 and opens on mCurrentWeight.
        View outerView = DialogUtils.getDataPick(
                mContext,
                personSex,
                getString(R.string.vsteam_person_unit_weight_kg),
                "%3d",
                1, 150, mCurrentWeight,
                (int) getResources().getDimension(R.dimen.x100)
        );
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_toast_select_weight), outerView, view_alert_exit, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String date) {
                int len = date.length();
                // Same suffix-stripping as for height: two characters are cut off before parsing.
                mCurrentWeight = Integer.parseInt(date.substring(0, len - 2));
                tvWeight.setText(date);
            }
        });
    }

    /**
     * 回调-处理
     *
     * @param requestCode
     * @param resultCode
     * @param returnIntent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnIntent) {
        super.onActivityResult(requestCode, resultCode, returnIntent);
        // Only an OK result for request 101 is handled, so cancelling the chooser keeps the
        // previous codes and text.
        if (requestCode == 101 && resultCode == RESULT_OK) {//选择现居住地
            // The chosen Area comes back as a Serializable under the "area" key.
            Area cArea = (Area) returnIntent.getExtras().getSerializable("area");
            if (cArea != null) {
                // Null parts are stored as "", so later isNull checks and the continue extras see
                // empty strings instead of null.
                hCountryCode = cArea.getCountryCode() == null ? "" : cArea.getCountryCode();
                hProvinceCode = cArea.getStateCode() == null ? "" : cArea.getStateCode();
                hCityCode = cArea.getCityCode() == null ? "" : cArea.getCityCode();
                hCountyCode = cArea.getRegionCode() == null ? "" : cArea.getRegionCode();
                tvCurrentResidence.setText(cArea.getFinalName());
            }
        }
    }

}
