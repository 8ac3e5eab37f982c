/*
 * Lets the user pick height, weight and residence, then passes these along with the role, sex and
 * age it received to MTPersonGuidanceEndPageActivity. init copies the incoming values and shows
 * defaults. initResidence then sets the residence from the user's country, replacing the default
 * region codes when the country is not CN and a matching area record exists. Height and weight
 * come from wheel dialogs, and the residence comes from MTChoiceCountryActivity through
 * onActivityResult with request 101. The four region code fields are shared by all these paths and
 * read when continue is pressed.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.app.Dialog;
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

public class MTPersonSelectHeightWeightAreaActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.title_button_back)
    ImageView mTitleButtonBack;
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
     * selectRole, mSex and ageTime are only carried through: read from the launching intent in
     * init and forwarded unchanged on continue.
     */
    private int selectRole = 1;
    private short mSex = 1;
    private long ageTime = 0;

    /**
     * Starting picker values, shown in init and forwarded on continue; the wheel dialogs overwrite
     * them.
     */
    private int mCurrentHeight = 175;
    private int mCurrentWeight = 70;

    private String currentResidenceStr = "广东省深圳市南山区";

    /**
     * Default region codes, set again unchanged for CN users in initResidence and otherwise
     * replaced by a country lookup or by the area chooser; on continue a null code is sent as an
     * empty string.
     */
    private String hCountryCode = "1000000";
    private String hProvinceCode = "440000";
    private String hCityCode = "440300";
    private String hCountyCode = "440305";

    private Dialog deleteGoodsDialog;
    /**
     * Area record looked up by the user's country code; it stays null for CN users or when the
     * lookup finds nothing.
     */
    private Area dataByCountryIsoCode;
    private String mCountryArea;

    /**
     * Prefix completed with "01" in init to build the fallback ageTime.
     */
    private String birthDateString = "1990-06-";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtperson_select_height_weight_area;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        init();
    }

    @Override
    protected void initDatas() {
        initResidence();
    }



    /**
     * The notch adaptation runs before super.onCreate, so it takes effect ahead of whatever the
     * base activity does during creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //适配刘海屏
        DisplayNotchUtil.setAdaptNotchScreenModel(this);
        super.onCreate(savedInstanceState);
    }


    private void init() {

        selectRole = getIntent().getIntExtra("selectRole", 1);
        mSex = getIntent().getShortExtra("mSex", (short) 1);
        // The fallback date is computed even when the extra exists, because getLongExtra takes the
        // default as an argument.
        ageTime = getIntent().getLongExtra("ageTime", TUtil.getDateStringOrLong(birthDateString + "01"));

        tvHeight.setText(mCurrentHeight + getString(R.string.vsteam_person_unit_height_cm));
        tvWeight.setText(mCurrentWeight + getString(R.string.vsteam_person_unit_weight_kg));
        tvCurrentResidence.setText(currentResidenceStr);

        // initResidence reads this value, so init must have run before it.
        mCountryArea = MTCaltazoApplication.getUser_2().getCountryName();

    }

    private void initResidence() {

        MyLog.e("========initResidence=============================" + mCountryArea);

        // CN keeps the defaults; because "CN".equals is used, a null country name goes to the
        // lookup branch instead of failing here.
        if ("CN".equals(mCountryArea)) {
            hCountryCode = "1000000";
            hProvinceCode = "440000";
            hCityCode = "440300";
            hCountyCode = "440305";
        } else {
            //如果是国外的用户获取下区域数据
            dataByCountryIsoCode = DBManager2.getInstance(mContext).getDataByCountryIsoCode(mCountryArea);

            if (dataByCountryIsoCode != null) {
                // Builds the display name from the record's four codes; the codes then replace the
                // defaults, so continue forwards the looked-up region.
                String area = City.getRawCityNameByCodeNoCountry(mContext, dataByCountryIsoCode.getCountryCode(), dataByCountryIsoCode.getStateCode(), dataByCountryIsoCode.getCityCode(), dataByCountryIsoCode.getRegionCode());

                tvCurrentResidence.setText(area);
                hCountryCode = dataByCountryIsoCode.getCountryCode();
                hProvinceCode = dataByCountryIsoCode.getStateCode();
                hCityCode = dataByCountryIsoCode.getCityCode();
                hCountyCode = dataByCountryIsoCode.getRegionCode();

                // 如果省级为空并且市级也是空 显示国家名字
                if (TUtil.isNull(hProvinceCode) && TUtil.isNull(hCityCode)) {
                    tvCurrentResidence.setText(dataByCountryIsoCode.getCountryName());
                    textView13.setVisibility(View.GONE);
                } else {
                    textView13.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @OnClick({R.id.title_button_back, R.id.tv_height, R.id.tv_weight, R.id.tv_current_residence, R.id.btn_continue})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.tv_height://选择身高
                selectPersonHeight();
                break;
            case R.id.tv_weight://选择体重
                selectPersonWeight();
                break;
            case R.id.tv_current_residence://选择居住地
                // The chooser opens only when at least one of province and city is present, as
                // judged by TUtil.isNull.
                if (!(TUtil.isNull(hProvinceCode) && TUtil.isNull(hCityCode))) {
                    choiceArea();
                }
                break;
            case R.id.btn_continue://继续
                // Null region codes go out as empty strings, so the next screen gets a string for
                // each of the four keys.
                Intent intent = new Intent(mContext, MTPersonGuidanceEndPageActivity.class);
                intent.putExtra("selectRole", selectRole);
                intent.putExtra("mSex", mSex);
                intent.putExtra("ageTime", ageTime);
                intent.putExtra("mCurrentHeight", mCurrentHeight);
                intent.putExtra("mCurrentWeight", mCurrentWeight);
                intent.putExtra("hCountryCode", hCountryCode == null ? "" : hCountryCode);
                intent.putExtra("hProCode", hProvinceCode == null ? "" : hProvinceCode);
                intent.putExtra("hCityCode", hCityCode == null ? "" : hCityCode);
                intent.putExtra("hCountyCode", hCountyCode != null ? hCountyCode : "");
                startActivity(intent);

                // Runs after startActivity; the new screen is created only later, so it is not
                // among the activities closed here, and the earlier screens, this one included,
                // are finished.
                ActivityUtils.finishAllActivities();
                break;
        }

    }

    /**
     * 选择居住地
     */
    private void choiceArea() {
        // Passes attribute 2 to the chooser; request code 101 matches the case handled in
        // onActivityResult.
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
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.dialog_message_wheel, null);
        TextView dialogSelected = (TextView) view.findViewById(R.id.tv_select_value);
        //获取 数值选择器控件
        View wheelview = DialogUtils.getDataPick(mContext, dialogSelected, getString(R.string.vsteam_person_unit_height_cm), "%3d", 50, 250, mCurrentHeight, (int) getResources().getDimension(R.dimen.x120));
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_toast_select_height), wheelview, view, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String val) {
                int i = val.length();
                // Drops the last two characters before parsing, so "175cm" becomes 175; this
                // relies on the picked text ending in a two-character unit, otherwise parseInt
                // throws.
                mCurrentHeight = Integer.parseInt(val.substring(0, i - 2));
                tvHeight.setText(val);
            }
        });

    }


    /**
     * 选择体重
     */
    private void selectPersonWeight() {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.dialog_message_wheel, null);
        TextView dialogSelected = (TextView) view.findViewById(R.id.tv_select_value);
        //获取数值选择器控件
        View wheelview = DialogUtils.getDataPick(mContext, dialogSelected, getString(R.string.vsteam_person_unit_weight_kg), "%3d", 1, 150, mCurrentWeight, (int) getResources().getDimension(R.dimen.x120));
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_toast_select_weight), wheelview, view, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String val) {
                int i = val.length();

                mCurrentWeight = Integer.parseInt(val.substring(0, i - 2));
                tvWeight.setText(val);
            }
        });
    }

    // call the activity return data
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request 101 with RESULT_OK is handled, so a cancelled chooser keeps the previous
        // selection. A null Area leaves the codes and text unchanged. Otherwise each null code
        // becomes an empty string, so none of the four fields is null afterwards.
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case 101:  // choice area
                if (resultCode == RESULT_OK) {
                    Bundle extras = intent.getExtras();
                    Area area = (Area) extras.getSerializable("area");
                    if(area != null){
                        hCountryCode = area.getCountryCode() == null ? "" : area.getCountryCode();
                        hProvinceCode = area.getStateCode() == null ? "" : area.getStateCode();
                        hCityCode = area.getCityCode() == null ? "" : area.getCityCode();
                        hCountyCode = area.getRegionCode() != null ? area.getRegionCode() : "";

                        tvCurrentResidence.setText(area.getFinalName());
                    }
                }
                break;
        }
    }


    /**
     * 加载错误
     *
     * @param type  加载的内容
     * @param error 错误
     */
    @Override
    public void showError(int type, String error, String errcode, int state) {

    }

    /**
     * 内容
     *
     * @param type  加载的内容
     * @param count 成功的内容
     * @param error 失败的内容
     */
    @Override
    public void resultDatas(int type, String count, String error, String errcode) {

    }

    /**
     * 刷新
     *
     * @param type 加载的内容
     */
    @Override
    public void showLoading(int type) {

    }

    /**
     * 隐藏
     *
     * @param type 加载的内容
     */
    @Override
    public void hideLoading(int type) {

    }
}
