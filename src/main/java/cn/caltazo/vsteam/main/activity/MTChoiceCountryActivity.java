/*
 * Shows a letter-indexed list of countries or areas and returns the user's pick to the calling
 * screen as an Area extra named "area". initDatas reads the "attribute" extra into flag, loads the
 * matching list from DataCountryUtils into allCountries and selectedCountries, then builds the
 * RecyclerView adapter and side bar, so getIntentData, initCountryData and initAdapter must run in
 * that order. With flag 1 a tap returns the tapped Area at once. With flag 2 an Area that has a
 * next layer opens a dialog holding a MTChoiceChinaAreaNewFragment, and the province, city and
 * county it yields are merged into a new Area with a built display name.
 */
package cn.caltazo.vsteam.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.adapter.ChoiceInternationalPhoneCodeAdapter;
import cn.caltazo.vsteam.model.team.bean.ChoieAreaNameAndCodeBean;
import cn.caltazo.vsteam.model.team.fragment.MTChoiceChinaAreaNewFragment;
import cn.caltazo.vsteam.model.team.utils.DataCountryUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnContentFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.adapter.letter.SideBar;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 选择国家或者地区的界面
 */
public class MTChoiceCountryActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    /**
     * These views are filled in by MTChoiceCountryActivity_ViewBinding, which looks up each id
     * given here in the activity layout.
     */
    @BindView(R.id.rv_pick)
    RecyclerView rvPick;
    @BindView(R.id.side)
    SideBar side;
    @BindView(R.id.tv_letter)
    TextView tvLetter;
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;

    /**
     * The list the adapter shows; initCountryData refills it with the same Area objects as
     * allCountries, in the same order.
     */
    private ArrayList<Area> selectedCountries = new ArrayList<>();
    /**
     * The full list for the current flag; it is cleared before each load so that a repeated load
     * adds no duplicates.
     */
    private ArrayList<Area> allCountries = new ArrayList<>();
    /**
     * Defaults to 0 when the intent carries no extras.
     */
    private int flag; //1 国家区号  2 地区国家
    /**
     * A stack of the fragments created by area dialogs; the newest is the last element, which the
     * dialog's right button reads and its left button pops.
     */
    private LinkedList<MTChoiceChinaAreaNewFragment> mtChoiceChinaAreaNewFragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice_country;
    }

    /**
     * The presenter is bound to this activity as its CommonContract.View, whose callbacks are
     * empty below.
     */
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // Back closes the screen without calling setResult, so the caller gets the default
        // canceled result and no "area" extra.
        titleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MTChoiceCountryActivity.this.finish();
            }
        });
    }

    @Override
    protected void initDatas() {
        // The order matters: flag picks the list and the title, and the list must be filled before
        // the adapter wraps it.
        getIntentData();
        initCountryData();
        initAdapter();
    }

    /**
     * 获取前界面传来的数据
     */
    private void getIntentData() {
        // getInt returns 0 when "attribute" is absent from the bundle.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            flag = bundle.getInt("attribute");
        }
    }

    /* 初始化国家数据 */
    private void initCountryData() {
        allCountries.clear();

        List<Area> tempList = null;
        // For example, attribute 2 fills the list from getAreaCountryList and sets the area title,
        // while attribute 1 uses getCountryList and the area-code title.
        if (flag == 1) {
            tempList = DataCountryUtils.getCountryList(mContext);
            titleButtonName.setText(mContext.getString(R.string.vsteam_login_choice_area_code));
        } else if (flag == 2) {
            tempList = DataCountryUtils.getAreaCountryList(mContext);
            titleButtonName.setText(mContext.getString(R.string.vsteam_login_choice_area));
        }
        allCountries.addAll(tempList);

        // This copies references only, so selectedCountries and allCountries share the same Area
        // objects.
        selectedCountries.clear();
        selectedCountries.addAll(allCountries);
    }

    /* 初始化选择地址的Adapter */
    private void initAdapter() {
        // Starts a new, empty fragment stack; choiceArea pushes one fragment onto it for each
        // dialog it opens.
        mtChoiceChinaAreaNewFragments = new LinkedList<>();
        final ChoiceInternationalPhoneCodeAdapter adapter = new ChoiceInternationalPhoneCodeAdapter(mContext, selectedCountries, flag);
        rvPick.setAdapter(adapter);
        // The manager is final so that the side-bar listener below can scroll it.
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        rvPick.setLayoutManager(manager);
        rvPick.setAdapter(adapter);
        rvPick.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Adds "#" to the side bar, passing the current count of side.indexes as its position, so
        // it comes after the existing entries.
        side.addIndex("#", side.indexes.size());
        side.setOnLetterChangeListener(new SideBar.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String s) {
                // Shows the touched letter as an overlay and scrolls so that the adapter row
                // returned for that letter sits at the top with offset 0; a result of -1 means
                // there is no such row and the list stays where it is.
                tvLetter.setVisibility(View.VISIBLE);
                tvLetter.setText(s);
                int position = adapter.getLetterPosition(s);
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }

            @Override
            public void onReset() {
                // Hides the letter overlay when the side bar reports a reset.
                tvLetter.setVisibility(View.GONE);
            }
        });






        adapter.setOnSelectAreaListener(new ChoiceInternationalPhoneCodeAdapter.OnSelectAreaListener() {
            @Override
            public void onSelect(final Area area) {
                // A tap that TUtil.isDoubleClick flags is ignored, so one choice cannot set the
                // result and finish twice.
                if (TUtil.isDoubleClick()) {
                    return;
                }
                if (flag == 1) { // 区号选择时 则关闭
                    // In area-code mode the tapped Area is returned as it is.
                    Intent intent = new Intent();
                    intent.putExtra("area", area);
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (area.isNextLayer()) { // 选择国家是地区
                    choiceArea(area);
                } else {
                    // A flag 2 Area with no next layer is returned directly, with finalName set to
                    // its Chinese or English country name according to the app language.
                    Intent intent = new Intent();
                    intent.putExtra("area", area);

                    if(LanguageUtil.checkAppLanguageZHCN(mContext)){
                        area.setFinalName(area.getCountryName());
                    }else{
                        area.setFinalName(area.getCountryNameEn());
                    }
                    setResult(RESULT_OK, intent);
                    finish();

                }
            }
        });
    }


    /**
     * Opens a dialog whose content is a new MTChoiceChinaAreaNewFragment for the tapped country's
     * code. The left button drops that fragment from the stack; the right button reads its choice,
     * builds a new Area and finishes the activity with it.
     */
    private void choiceArea(final Area area) {
        new DialogRLBtnContentFragment.Builder(mContext)
                .setTitleTxt(mContext.getString(R.string.vsteam_team_match_choicearea)) //设置标题
                .setmLayoutId(R.layout.dialog_content_fragment)
                .bindViews(new DialogRLBtnContentFragment.ViewListener() {
                    @Override
                    public void bindView(View v, BaseCustomDialog dialog) {
                        // The fragment is pushed onto mtChoiceChinaAreaNewFragments because the
                        // button listeners do not receive it and reach it through getLast instead.
                        MTChoiceChinaAreaNewFragment mtChoiceChinaAreaNewFragment = new MTChoiceChinaAreaNewFragment();
                        dialog.getChildFragmentManager().beginTransaction().add(R.id.content, mtChoiceChinaAreaNewFragment).commit();
                        mtChoiceChinaAreaNewFragment.setCountryCode(area.getCountryCode());
                        mtChoiceChinaAreaNewFragments.add(mtChoiceChinaAreaNewFragment);
                    }
                })
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        // Popping the fragment this dialog pushed keeps getLast pointing at the
                        // newest open dialog's fragment.
                        mtChoiceChinaAreaNewFragments.removeLast();
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        //获取选择的值
                        ChoieAreaNameAndCodeBean finalNameAndCode = mtChoiceChinaAreaNewFragments.getLast().getFinalNameAndCode();
                        // A null choice does nothing: no result is set and the activity keeps
                        // running.
                        if (finalNameAndCode != null) {
                            // Missing codes become empty strings, so the returned Area never
                            // carries null codes and the TUtil.isNull checks below test real
                            // strings.
                            String stateCode = finalNameAndCode.getProvinceCode() == null?"":finalNameAndCode.getProvinceCode();
                            String cityCode = finalNameAndCode.getCityCode() == null?"":finalNameAndCode.getCityCode();
                            String regionCode = finalNameAndCode.getCountyCode() == null?"":finalNameAndCode.getCountyCode();

                            // Each name stays empty unless a branch below fills it.
                            String cName = "";
                            String pName = "";
                            String cityName = "";
                            String coName = "";
                            String finalName = "";

                            // For country code "1000000", the Chinese country name is kept and the
                            // display name leaves out the country. For example, province P with
                            // city X and no county gives "P X" with one space, and province P with
                            // county C and no city gives "P  C" with two spaces.
                            if(area.getCountryCode().equals("1000000")){
                                 cName = area.getCountryName();
                                 pName = finalNameAndCode.getProvinceName();
                                 cityName = finalNameAndCode.getCityName();
                                 coName = finalNameAndCode.getCountyName();

                                if(TUtil.isNull(regionCode)){//区为空
                                    if(TUtil.isNull(cityCode)){//市为空
                                        finalName = finalNameAndCode.getProvinceName();
                                    }else{ //市不为空
                                        finalName = finalNameAndCode.getProvinceName()+" "+finalNameAndCode.getCityName();
                                    }
                                }else{//区不为空
                                    if(TUtil.isNull(cityCode)){ //市为空
                                        finalName = finalNameAndCode.getProvinceName()+"  "+finalNameAndCode.getCountyName();
                                    }else{//市不为空
                                        finalName = finalNameAndCode.getProvinceName()+"  "+finalNameAndCode.getCityName()+"  "+finalNameAndCode.getCountyName();
                                    }
                                }
                            }else{

                                // For other countries, the country name follows the app language
                                // and always begins the display name.
                                if(LanguageUtil.checkAppLanguageZHCN(mContext)){
                                    cName = area.getCountryName();
                                }else{
                                    cName = area.getCountryNameEn();
                                }

                                pName = finalNameAndCode.getProvinceName();
                                cityName = finalNameAndCode.getCityName();
                                coName = finalNameAndCode.getCountyName();

                                // 国家地区拼接
                                if(TUtil.isNull(stateCode)){//省份为空
                                    // Each part that is present is appended after one space, in
                                    // country, province, city, county order. For example, no
                                    // province, city X and county C gives "Name X C", and no
                                    // province, city or county gives the country name alone.
                                    if(TUtil.isNull(cityCode)){ //城市为空
                                        if(TUtil.isNull(regionCode)){ //区域为空
                                            finalName = cName;
                                        }else{//区域不为空的情况
                                            finalName = cName+" "+coName;
                                        }
                                    }else{//城市不为空
                                        if(TUtil.isNull(coName)){ //区域为空的情况
                                            finalName = cName+" "+cityName;
                                        }else{ //区域不为空的情况
                                            finalName = cName+" "+cityName+" "+coName;
                                        }
                                    }
                                }else{//省份不为空
                                    // When a province is present, city and county presence is
                                    // judged by their names. For example, province P with an empty
                                    // city name and county C gives "Name P C".
                                    if(TUtil.isNull(cityName)){ //城市为空
                                        if(TUtil.isNull(coName)){ //区域为空的情况
                                            finalName = cName+" "+pName;
                                        }else{ //区域不为空的情况
                                            finalName = cName+" "+pName+" "+coName;
                                        }
                                    }else{//城市不为空
                                        if(TUtil.isNull(coName)){  //区域为空的情况
                                            finalName = cName+" "+pName+" "+cityName;
                                        }else{ //区域不为空的情况
                                            finalName = cName+" "+pName+" "+cityName +" "+coName;
                                        }
                                    }
                                }

                            }

                            // A new Area is returned rather than the tapped one; it takes the
                            // country code from the tapped Area and the sub-area names and codes
                            // from the fragment.
                            Area areaBean = new Area();
                            areaBean.setCountryName(cName);
                            areaBean.setCountryCode(area.getCountryCode());
                            areaBean.setStateName(pName);
                            areaBean.setStateCode(stateCode);
                            areaBean.setCityName(cityName);
                            areaBean.setCityCode(cityCode);
                            areaBean.setRegionName(coName);
                            areaBean.setRegionCode(regionCode);
                            areaBean.setFinalName(finalName); //显示的字段
                            MyLog.e("syso:"+areaBean.toString());


                            // The "area" key is the same as on the direct paths, so the caller
                            // reads every result the same way.
                            Intent intent = new Intent();
                            intent.putExtra("area", areaBean);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                })
                .build()
                .show(getSupportFragmentManager());
    }

    /**
     * The CommonContract.View callbacks have empty bodies, so presenter loading, results and
     * errors change nothing on this screen.
     */
    @Override
    public void showLoading(int what) {

    }

    @Override
    public void resultDatas(int what, String getDateType, String results, String ErrCode) {

    }

    @Override
    public void showError(int what, String title, String content, int contentColor) {

    }

    @Override
    public void hideLoading(int what) {

    }


}
