/*
 * Drives three linked wheel pickers for province, city and county, reading area lists from
 * DBManager2 for the country code given through setCountryCode. That code should be set before
 * initDatas, because branches such as the one in showProvinceLayer call equals on it. When the
 * country has provinces, a province change reloads cities through updateCities, which then reloads
 * counties through updateAreas. When it has none, the province wheel is hidden and cities come
 * straight from the country. Each step writes the current names and codes into shared fields,
 * which getFinalNameAndCode copies into one bean. For country code "1000000", a granted location
 * permission lets the GPS city and district preselect entries.
 */
package cn.caltazo.vsteam.model.team.fragment;

import android.content.Context;
import android.view.View;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.ChoieAreaNameAndCodeBean;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.DBManager2;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.customview.wheel.WheelView;
import cn.caltazo.vsteam.utils.entity.GPSDate;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;
import cn.caltazo.vsteam.utils.permission.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择
 */

public class MTChoiceChinaAreaNewFragment extends BaseCommonFragment<CommonFragmentPresenter> {

    private WheelView provinceWheelView;
    private WheelView cityWheelView;
    private WheelView countyWheelView;
    /**
     * One bean instance, filled in place by getFinalNameAndCode, so a caller holding it sees later
     * selections too.
     */
    private ChoieAreaNameAndCodeBean mChoieAreaNameAndCodeBean;
    /**
     * Current selection. updateCities and updateAreas reset the city and county values to empty
     * strings before picking, so an empty list leaves them empty.
     */
    private String mCurrentProvinceCode;
    private String mCurrentProvinceName;
    private String mCurrentCityName;
    private String mCurrentCityCode;
    private String mCurrentCountyName;
    private String mCurrentCountyCode;

    /**
     * The value "1000000" turns on GPS preselection. It keeps Chinese names in every language
     * except in getCityListByCountryCode, and it keeps the county wheel visible when its list is
     * empty.
     */
    public String countryCode;
    /**
     * Cached once in initDatas for the name-list builders; the DB lookup helpers query
     * LanguageUtil again on every call.
     */
    private boolean checkAppLanguageZHCN;

    /**
     * Set only in the permission onGranted callback; until then both are null and GPS matching is
     * skipped.
     */
    private String gpsCity;
    private String gpsCounty;

    /**
     * firstCity and firstCounty stay true until their counter reaches 6. GPS matching therefore
     * applies only to the first six reloads that find a non-empty list, and later reloads select
     * index 0.
     */
    private boolean firstCity = true;
    private int firstCityIndex = 0;
    private boolean firstCounty = true;
    private int firstCountyIndex = 0;

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wheel_picker_area;
    }

    @Override
    protected void initViews(View view) {

        provinceWheelView = view.findViewById(R.id.id_province);
        cityWheelView = view.findViewById(R.id.id_city);
        countyWheelView = view.findViewById(R.id.id_county);

    }

    @Override
    protected void initDatas() {
        checkAppLanguageZHCN = LanguageUtil.checkAppLanguageZHCN(mContext);
        mChoieAreaNameAndCodeBean = new ChoieAreaNameAndCodeBean();
        final ArrayList<Area> stateList = getProvinceList();

        // An empty province list hides the province wheel and loads cities for the whole country
        // instead.
        if (stateList.size() != 0) {
            provinceWheelView.setVisibility(View.VISIBLE);
            showProvinceLayer(stateList);
        } else {
            provinceWheelView.setVisibility(View.GONE);
            showNextCityLayer();
        }
    }

    /**
     * Fills the province wheel and wires the three listeners. A province change rebuilds cities
     * and counties, a city change rebuilds counties by province (level 1), and a county change
     * re-reads that county. Called only with a non-empty list.
     */
    private void showProvinceLayer(final ArrayList<Area> stateList) {

        final List<String> stateNameList = getStateNameList(stateList);
        provinceWheelView.setData(stateNameList);
        provinceWheelView.setSelectedItemPosition(0, false);

        provinceWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelItemChanged(int index, int position) {

            }

            @Override
            public void onWheelSelected(int index) {
                // Passes the stored GPS values each time, but the firstCity and firstCounty
                // counters limit how often they are applied.
                updateCities(mContext, stateList, stateNameList, gpsCity, gpsCounty);
            }

            @Override
            public void onWheelScrollStateChanged(int index) {

            }

            @Override
            public void onWheelScroll(int index) {

            }
        });

        cityWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelItemChanged(int index, int position) {

            }

            @Override
            public void onWheelSelected(int index) {
                updateAreas(mContext, gpsCounty, 1);
            }

            @Override
            public void onWheelScrollStateChanged(int index) {

            }

            @Override
            public void onWheelScroll(int index) {

            }
        });


        countyWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelItemChanged(int index, int position) {

            }

            @Override
            public void onWheelSelected(int index) {
                // getRegionNameAndCode must run first so that the bean receives the newly chosen
                // county.
                getRegionNameAndCode(index);
                getFinalNameAndCode();
            }

            @Override
            public void onWheelScrollStateChanged(int index) {

            }

            @Override
            public void onWheelScroll(int index) {

            }
        });

        // Location permission is requested only for "1000000". Both outcomes end in updateCities,
        // so cities load even when permission is denied.
        if (countryCode.equals("1000000")) {
            PermissionUtils.checkSelfPermissionLocation(mContext, new PermissionDialogManager.OnPermissionListener() {
                @Override
                public void onGranted(List<String> grantedPermissions) {
                    String gpsProvince = GPSDate.getInstance(mContext).getProvince();
                    gpsCity = GPSDate.getInstance(mContext).getCity();
                    gpsCounty = GPSDate.getInstance(mContext).getDistrict();

                    // Both GPS values are needed. The first loop compares the GPS city with
                    // province names and the second compares the GPS province. Because the second
                    // loop runs later, a province match overrides a city match, and within each
                    // loop the last match wins since there is no break.
                    if (!(TUtil.isNull(gpsCity) || TUtil.isNull(gpsProvince))) {
                        for (int i = 0; i < stateList.size(); i++) {
                            String provinceName = stateNameList.get(i);
                            if (gpsCity.equals(provinceName)) {
                                provinceWheelView.setSelectedItemPosition(i, false);
                                mCurrentProvinceName = provinceName;
                                mCurrentProvinceCode = stateList.get(i).getStateCode();
                            }
                        }
                        for (int i = 0; i < stateList.size(); i++) {
                            String provinceName = stateNameList.get(i);
                            if (gpsProvince.equals(provinceName)) {
                                provinceWheelView.setSelectedItemPosition(i, false);
                                mCurrentProvinceName = provinceName;
                                mCurrentProvinceCode = stateList.get(i).getStateCode();
                            }
                        }
                    }

                    updateCities(mContext, stateList, stateNameList, gpsCity, gpsCounty);
                }

                @Override
                public void onDenied(List<String> deniedPermissions) {
                    updateCities(mContext, stateList, stateNameList, gpsCity, gpsCounty);
                }
            });
        } else {
            // Other countries start on the first province with no GPS step; get(0) cannot fail
            // because this method is reached only with a non-empty list.
            provinceWheelView.setSelectedItemPosition(0, false);
            mCurrentProvinceName = stateNameList.get(0);
            mCurrentProvinceCode = stateList.get(0).getStateCode();
            updateCities(mContext, stateList, stateNameList, gpsCity, gpsCounty);
        }
    }

    /**
     * Used when the country has no provinces. Cities are loaded by country code, and both
     * listeners rebuild counties with level 2 so that updateAreas reads this same country-wide
     * list.
     */
    private void showNextCityLayer() {
        final ArrayList<Area> cityList = getCityListByCountryCode();
        final List<String> cityNameList = getCityNameList(cityList);
        cityWheelView.setData(cityNameList);
        cityWheelView.setSelectedItemPosition(0, false);

        cityWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelItemChanged(int index, int position) {

            }

            @Override
            public void onWheelSelected(int index) {
                updateAreas(mContext, gpsCounty, 2);
            }

            @Override
            public void onWheelScrollStateChanged(int index) {

            }

            @Override
            public void onWheelScroll(int index) {

            }
        });

        countyWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelItemChanged(int index, int position) {

            }

            @Override
            public void onWheelSelected(int index) {
                getRegionNameAndCode(index);
                getFinalNameAndCode();
            }

            @Override
            public void onWheelScrollStateChanged(int index) {

            }

            @Override
            public void onWheelScroll(int index) {

            }
        });

        cityWheelView.setSelectedItemPosition(0, false);
        // With no cities, the city fields stay unset and no county list is loaded.
        if (cityList.size() > 0) {
            mCurrentCityName = cityNameList.get(0);
            mCurrentCityCode = cityList.get(0).getCityCode();
            updateAreas(mContext, gpsCounty, 2);
        }

    }

    /**
     * Updates the city wheel
     */
    private void updateCities(Context context, ArrayList<Area> stateList, List<String> stateNameList, String gpscity, final String gpscounty) {
        // Reads the position from the province wheel, so stateList and stateNameList must share
        // its order; they do, because the names are built from that list index by index.
        int currentStatePosition = provinceWheelView.getSelectedItemPosition();
        mCurrentProvinceName = stateNameList.get(currentStatePosition);
        mCurrentProvinceCode = stateList.get(currentStatePosition).getStateCode();

        ArrayList<Area> cityList = getCityByProvinceCode(mCurrentProvinceCode, context);
        // With no cities the county wheel is hidden, except for "1000000", where it stays visible.
        if (cityList.size() == 0) {
            //如果没有市，不需要显示县

            if (!countryCode.equals("1000000")) {
                countyWheelView.setVisibility(View.GONE);
            } else {
                countyWheelView.setVisibility(View.VISIBLE);
            }
        } else {
            countyWheelView.setVisibility(View.VISIBLE);
        }
        // Clears the previous selection so that stale city or county values cannot survive a
        // province change.
        mCurrentCityName = "";
        mCurrentCityCode = "";
        mCurrentCountyName = "";
        mCurrentCountyCode = "";
        List<String> cityNameList = getCityNameList(cityList);
        cityWheelView.setData(cityNameList);
        if (cityList.size() > 0) {
            mCurrentCityName = cityNameList.get(0);
            mCurrentCityCode = cityList.get(0).getCityCode();

            cityWheelView.setSelectedItemPosition(0, false);

            // The GPS city is compared with getCityName, not the localized list. For example, if
            // it equals the entry at index 3, the wheel moves to 3; with no match, the index-0
            // choice made above stands.
            if (firstCity) {
                if (!TUtil.isNull(gpscity)) {
                    for (int i = 0; i < cityList.size(); i++) {
                        if (gpscity.equals(cityList.get(i).getCityName())) {
                            mCurrentCityName = cityNameList.get(i);
                            mCurrentCityCode = cityList.get(i).getCityCode();
                            cityWheelView.setSelectedItemPosition(i, false);
                        }
                    }
                } else {
                    mCurrentCityName = cityNameList.get(0);
                    mCurrentCityCode = cityList.get(0).getCityCode();
                    cityWheelView.setSelectedItemPosition(0, false);
                }

                // Counts calls made while firstCity is true; on the sixth such call with cities,
                // the check below turns GPS matching off.
                firstCityIndex++;
            } else {
                mCurrentCityName = cityNameList.get(0);
                mCurrentCityCode = cityList.get(0).getCityCode();
                cityWheelView.setSelectedItemPosition(0, false);
            }

            if (firstCityIndex == 6) {
                firstCity = false;
            }

        } else {
            mCurrentCityName = "";
            mCurrentCityCode = "";
        }

        // With no cities and a country other than "1000000", counties are built from country-wide
        // cities (level 2); every other case uses the province's cities (level 1).
        if (cityList.size() == 0) {
            if (!countryCode.equals("1000000")) {
                updateAreas(context, gpscounty, 2);
            } else {
                updateAreas(context, gpscounty, 1);
            }

        } else {
            updateAreas(context, gpscounty, 1);
        }
    }

    /**
     * Updates the area wheel
     */
    private void updateAreas(Context context, String gpsCounty, int level) {

        // Re-reads the city list from the DB and takes the city wheel's current position, which
        // must be in range for whichever list the level selects.
        int currentCityPosition = cityWheelView.getSelectedItemPosition();
        ArrayList<Area> cityList;
        if (level == 1) {
            cityList = getCityByProvinceCode(mCurrentProvinceCode, context);
        } else {
            cityList = getCityListByCountryCode();
        }
        if (cityList.size() != 0) {
            // English city names are used only when the app is not in Chinese and the country is
            // not "1000000", matching the name lists shown on the wheel.
            if (checkAppLanguageZHCN) {
                mCurrentCityName = cityList.get(currentCityPosition).getCityName();

            } else {
                if (countryCode.equals("1000000")) {
                    mCurrentCityName = cityList.get(currentCityPosition).getCityName();
                } else {
                    mCurrentCityName = cityList.get(currentCityPosition).getCityNameEn();
                }

            }

            mCurrentCityCode = cityList.get(currentCityPosition).getCityCode();
        }
        // If the city list was empty, mCurrentCityCode keeps its earlier value, which is the empty
        // string after updateCities.
        ArrayList<Area> areaList = getCounty(mCurrentCityCode, context);
        if (areaList.size() == 0) {
            if (!countryCode.equals("1000000")) {
                countyWheelView.setVisibility(View.GONE);
            } else {
                countyWheelView.setVisibility(View.VISIBLE);
            }
        }
        mCurrentCountyName = "";
        mCurrentCountyCode = "";
        final List<String> regionNameList = getRegionNameList(areaList);
        countyWheelView.setData(regionNameList);
        if (areaList.size() > 0) {

            // Picks the first county whose getRegionName equals the GPS district. For a match at
            // index 2, indices 0 and 1 set index 0, then index 2 is set and the loop breaks; with
            // no match, index 0 remains.
            if (!TUtil.isNull(gpsCounty)) {
                if (firstCounty) {
                    for (int i = 0; i < areaList.size(); i++) {
                        if (gpsCounty.equals(areaList.get(i).getRegionName())) {
                            mCurrentCountyName = regionNameList.get(i);
                            mCurrentCountyCode = areaList.get(i).getRegionCode();

                            countyWheelView.setSelectedItemPosition(i, false);
                            break;
                        } else {
                            mCurrentCountyName = regionNameList.get(0);
                            mCurrentCountyCode = areaList.get(0).getRegionCode();
                            countyWheelView.setSelectedItemPosition(0, false);
                        }
                    }

                    // Increments only when a GPS district exists and firstCounty is still true, so
                    // without GPS data the counter never reaches 6.
                    firstCountyIndex++;

                } else {
                    mCurrentCountyName = regionNameList.get(0);
                    mCurrentCountyCode = areaList.get(0).getRegionCode();
                    countyWheelView.setSelectedItemPosition(0, false);
                }
            } else {
                mCurrentCountyName = regionNameList.get(0);
                mCurrentCountyCode = areaList.get(0).getRegionCode();
                countyWheelView.setSelectedItemPosition(0, false);
            }

            if (firstCountyIndex == 6) {
                firstCounty = false;
            }
        } else {
            mCurrentCountyName = "";
            mCurrentCountyCode = "";
        }

        // Refreshes the shared bean after every county reload.
        getFinalNameAndCode();

    }

    /**
     * Queries the county list for the current city twice, once for the name and once for the code;
     * index comes from the county wheel and must be in range for that list.
     */
    private void getRegionNameAndCode(int index) {
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            mCurrentCountyName = getCounty(mCurrentCityCode, mContext).get(index).getRegionName();
        } else {
            if (countryCode.equals("1000000")) {
                mCurrentCountyName = getCounty(mCurrentCityCode, mContext).get(index).getRegionName();
            } else {
                mCurrentCountyName = getCounty(mCurrentCityCode, mContext).get(index).getRegionNameEn();
            }

        }
        mCurrentCountyCode = getCounty(mCurrentCityCode, mContext).get(index).getRegionCode();
    }

    /**
     * Each name builder keeps the input order, so wheel positions map directly to Area indices.
     * English names are used only when the app is not in Chinese and the country is not "1000000".
     * The capacity of 1 is just the starting size.
     */
    private List<String> getStateNameList(ArrayList<Area> stateList) {
        List<String> stateNameList = new ArrayList<String>(1);
        for (int i = 0; i < stateList.size(); i++) {
            if (checkAppLanguageZHCN) {
                stateNameList.add(stateList.get(i).getStateName());
            } else {
                if (countryCode.equals("1000000")) {
                    stateNameList.add(stateList.get(i).getStateName());
                } else {
                    stateNameList.add(stateList.get(i).getStateNameEn());
                }
            }
        }
        return stateNameList;
    }

    private List<String> getCityNameList(ArrayList<Area> cityList) {
        List<String> cityNameList = new ArrayList<String>(1);
        for (int i = 0; i < cityList.size(); i++) {
            if (checkAppLanguageZHCN) {
                cityNameList.add(cityList.get(i).getCityName());
            } else {
                if (countryCode.equals("1000000")) {
                    cityNameList.add(cityList.get(i).getCityName());
                } else {
                    cityNameList.add(cityList.get(i).getCityNameEn());
                }
            }
        }
        return cityNameList;
    }

    private List<String> getRegionNameList(ArrayList<Area> areaList) {
        List<String> areaNameList = new ArrayList<String>(1);
        for (int i = 0; i < areaList.size(); i++) {
            if (checkAppLanguageZHCN) {
                areaNameList.add(areaList.get(i).getRegionName());
            } else {

                if (countryCode.equals("1000000")) {
                    areaNameList.add(areaList.get(i).getRegionName());
                } else {
                    areaNameList.add(areaList.get(i).getRegionNameEn());
                }
            }
        }
        return areaNameList;
    }

    /**
     * Copies the six current fields into the shared bean and returns that same instance every
     * time.
     */
    public ChoieAreaNameAndCodeBean getFinalNameAndCode() {
        mChoieAreaNameAndCodeBean.setProvinceName(mCurrentProvinceName);
        mChoieAreaNameAndCodeBean.setProvinceCode(mCurrentProvinceCode);
        mChoieAreaNameAndCodeBean.setCityName(mCurrentCityName);
        mChoieAreaNameAndCodeBean.setCityCode(mCurrentCityCode);
        mChoieAreaNameAndCodeBean.setCountyName(mCurrentCountyName);
        mChoieAreaNameAndCodeBean.setCountyCode(mCurrentCountyCode);

        return mChoieAreaNameAndCodeBean;
    }


    /**
     * Chooses the English-name query only when the app is not in Chinese and the country is not
     * "1000000".
     */
    private ArrayList<Area> getProvinceList() {
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            return DBManager2.getInstance(mContext).getProvinceByCountryCode(countryCode);
        } else {
            if (countryCode.equals("1000000")) {
                return DBManager2.getInstance(mContext).getProvinceByCountryCode(countryCode);
            } else {
                return DBManager2.getInstance(mContext).getProvinceByCountryCodeEn(countryCode);
            }

        }

    }

    /**
     * Unlike the other lookups, this one uses the English query whenever the app is not in
     * Chinese, with no "1000000" exception.
     */
    private ArrayList<Area> getCityListByCountryCode() {
        if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
            return DBManager2.getInstance(mContext).getCityByCountryCode(countryCode);
        } else {
            return DBManager2.getInstance(mContext).getCityByCountryCodeEn(countryCode);
        }

    }

    private ArrayList<Area> getCityByProvinceCode(String provinceCode, Context context) {
        if (LanguageUtil.checkAppLanguageZHCN(context)) {
            return DBManager2.getInstance(context).getCityByProvinceCode(provinceCode);
        } else {
            if (countryCode.equals("1000000")) {
                return DBManager2.getInstance(context).getCityByProvinceCode(provinceCode);
            } else {
                return DBManager2.getInstance(context).getCityByProvinceCodeEn(provinceCode);
            }

        }
    }

    private ArrayList<Area> getCounty(String cityCode, Context context) {
        if (LanguageUtil.checkAppLanguageZHCN(context)) {
            return DBManager2.getInstance(context).getRegionByCityCode(cityCode);
        } else {
            if (countryCode.equals("1000000")) {
                return DBManager2.getInstance(context).getRegionByCityCode(cityCode);
            } else {
                return DBManager2.getInstance(context).getRegionByCityCodeEn(cityCode);
            }
        }
    }

    /**
     * Must be called before the fragment's data setup runs.
     */
    public void setCountryCode(String code) {
        this.countryCode = code;
    }
}
