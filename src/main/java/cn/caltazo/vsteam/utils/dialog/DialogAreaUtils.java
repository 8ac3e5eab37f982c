/*
 * Builds a three-level province, city and county wheel picker from DBManager2 queries and shows it
 * in a bottom-style dialog. getAreaView inflates the wheels, fills the province list, and
 * preselects entries by name or, 10 ms later, by code. It also wires listeners so that a province
 * change reloads cities and a city change reloads counties. Those listeners and
 * updateCities/updateAreas keep the six mCurrent* fields in step with the wheels, and
 * showWheelGetAreaDialog reads them when the confirm button is tapped. The dialog therefore has to
 * be shown on the same instance whose getAreaView built the content view.
 */
package cn.caltazo.vsteam.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.DBManager2;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.customview.wheel.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class DialogAreaUtils {
    private WheelView provinceWheelView ;
    private WheelView cityWheelView ;
    private WheelView countyWheelView ;

    /**
     * These six fields hold the current selection passed to OnSelectAreaListener; the wheel
     * callbacks, updateCities and updateAreas all overwrite them.
     */
    private String mCurrentProvinceName ;
    private String mCurrentProvinceCode ;
    private String mCurrentCityName ;
    private String mCurrentCityCode ;
    private String mCurrentCountyName ;
    private String mCurrentCountyCode ;

    private static volatile DialogAreaUtils instance = null;
    //默认选择城市
    private boolean firstCity = true;
    /**
     * firstCity lets updateCities apply the located city only during its first runs, and becomes
     * false once firstCityIndex reaches 2.
     */
    private int firstCityIndex = 0;
    /**
     * firstCounty lets updateAreas match the located county name, and becomes false once
     * firstCountyIndex reaches 5; that counter only grows when a county name was given.
     */
    private boolean firstCounty = true;
    private int firstCountyIndex = 0;

    /**
     * Each call creates and stores a new object, so no wheel or selection state is shared between
     * calls, and callers must keep the returned instance for both getAreaView and
     * showWheelGetAreaDialog.
     */
    public static DialogAreaUtils getInstance() {
        synchronized (DialogAreaUtils.class){
            instance = new DialogAreaUtils();
        }
        return instance;
    }

    /**
     * Name-based preselection uses proName and gpsCity, code-based preselection uses proCode,
     * cityCode and countyCode, and gpsCounty is matched by name in updateAreas.
     */
    public View getAreaView(final Context mContext, String proName, final String gpsCity, final String gpsCounty,String proCode,final String cityCode,final String countyCode) {
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wheel_picker_area, null);

        //Data
        provinceWheelView = (WheelView) view.findViewById(R.id.id_province);
        cityWheelView = (WheelView) view.findViewById(R.id.id_city);
        countyWheelView = (WheelView) view.findViewById(R.id.id_county);


       // The province names and codes go into parallel arrays whose indices equal the wheel
       // positions, so one selected position gives both values.
       final ArrayList<Area> area = DBManager2.getInstance(mContext).getProvince();
        int size = area.size();
        List<String> provinceList = new ArrayList<String >(1);
        final String [] mProvinceDatas = new String[area.size()];
       final String [] provinceCodeDatas = new String [area.size()];
        for(int i = 0 ;i < area.size();i++){
            provinceCodeDatas[i] = area.get(i).getStateCode();
            mProvinceDatas[i] = area.get(i).getStateName();
        }
        for(int i= 0;i<size;i++){
            provinceList.add(mProvinceDatas[i]);
        }
        provinceWheelView.setData(provinceList);
        provinceWheelView.setSelectedItemPosition(0, false);
        provinceWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(int position) {
                // A new province rebuilds the city list, and updateCities then rebuilds the county
                // list in turn.
                updateCities(mContext,mProvinceDatas,provinceCodeDatas,gpsCity,gpsCounty);
            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }

            @Override
            public void onWheelScroll(int delta) {

            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });
        cityWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(int position) {
                updateAreas(mContext,gpsCounty);
            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }

            @Override
            public void onWheelScroll(int delta) {

            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });
        countyWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(int position) {
                // Position indexes the same array the county wheel was filled from, because both
                // come from getCounty for the current city code.
                mCurrentCountyName = getCounty(mCurrentCityCode, mContext)[position].getRegionName();
                mCurrentCountyCode = getCounty(mCurrentCityCode, mContext)[position].getRegionCode();
            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }

            @Override
            public void onWheelScroll(int delta) {

            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });

        // The four municipality cases jump to fixed positions 0, 8, 1 and 21, so they depend on
        // the province rows coming back from the database in that order.
        if(!TUtil.isNull(gpsCity)&&!TUtil.isNull(proName)){
            if(mContext.getString(R.string.util_beijing).equals(gpsCity)){
                provinceWheelView.setSelectedItemPosition(0, false);
                mCurrentProvinceName = mProvinceDatas[0];
                mCurrentProvinceCode = provinceCodeDatas[0];
            }else if(mContext.getString(R.string.util_shanghai).equals(gpsCity)){
                provinceWheelView.setSelectedItemPosition(8, false);
                mCurrentProvinceName = mProvinceDatas[8];
                mCurrentProvinceCode = provinceCodeDatas[8];
            }else if(mContext.getString(R.string.util_tianjing).equals(gpsCity)){
                provinceWheelView.setSelectedItemPosition(1, false);
                mCurrentProvinceName = mProvinceDatas[1];
                mCurrentProvinceCode = provinceCodeDatas[1];
            }else if(mContext.getString(R.string.util_chongqing).equals(gpsCity)){
                provinceWheelView.setSelectedItemPosition(21, false);
                mCurrentProvinceName = mProvinceDatas[21];
                mCurrentProvinceCode = provinceCodeDatas[21];
            }else {
                // If several provinces share the name the last one wins; with no match the wheel
                // stays at position 0.
                for(int i = 0 ; i <size;i++){
                    if(proName.equals(mProvinceDatas[i])){
                        provinceWheelView.setSelectedItemPosition(i, false);
                        mCurrentProvinceName =  mProvinceDatas[i];
                        mCurrentProvinceCode =  provinceCodeDatas[i];
                    }
                }
            }
        }
        // The posted task runs after the synchronous updateCities/updateAreas below, so a
        // selection by code overrides the name-based one; when proCode is non-null, cityCode and
        // countyCode must also be non-null because equals is called on them.
        Handler handler=new Handler();
        if(proCode!=null){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    for(int i=0;i<provinceCodeDatas.length;i++){
                        if(proCode.equals(provinceCodeDatas[i])){
                            provinceWheelView.setSelectedItemPosition(i, false);
                            mCurrentProvinceName =  mProvinceDatas[i];
                            mCurrentProvinceCode =  provinceCodeDatas[i];
                        }
                    }
                    // The city list is read with mCurrentProvinceCode, which the loop above has
                    // just set when the province code matched.
                    Area[] cityArea = getCity(mCurrentProvinceCode, mContext);
                    for(int i=0;i<cityArea.length;i++){
                        if (cityCode.equals(cityArea[i].getCityCode())){
                            cityWheelView.setSelectedItemPosition(i, false);
                            mCurrentCityCode = cityCode;
                            mCurrentCityName = cityArea[i].getCityName();

                        }
                    }
                    Area[] areas = getCounty(cityCode, mContext);
                    for (int i=0;i<areas.length;i++){
                        if (countyCode.equals(areas[i].getRegionCode())){
                            countyWheelView.setSelectedItemPosition(i, false);
                            mCurrentCountyCode = countyCode;
                            mCurrentCountyName = areas[i].getRegionName();
                        }
                    }
                }
            },10);
        }
        // Fills the city and county wheels before the view is returned, so all three wheels
        // already hold data when the dialog opens.
        updateCities(mContext,mProvinceDatas,provinceCodeDatas,gpsCity,gpsCounty);
        updateAreas(mContext,gpsCounty);
        return view;
    }

    private void updateCities(Context mContext,String[] mProvinceDatas,String [] provinceCodeDatas,String gpsCity,String gpsCounty) {
        // The province name and code are taken from the wheel position, so this must run after
        // that wheel's data and position are set.
        int pCurrent = provinceWheelView.getSelectedItemPosition();
        mCurrentProvinceName = mProvinceDatas[pCurrent];
        mCurrentProvinceCode = provinceCodeDatas[pCurrent];
       Area[] city = getCity(mCurrentProvinceCode,mContext);
        String[] areas = new String[city.length];
        for (int i=0;i<city.length;i++){
           areas[i] = city[i].getCityName();
        }
        // For these three regions both lower wheels get a single blank entry and all city and
        // county fields become empty; updateAreas is not called for them.
        if(mContext.getString(R.string.util_taiwan).equals(mCurrentProvinceName)||mContext.getString(R.string.util_hongkongregion).equals(mCurrentProvinceName)||mContext.getString(R.string.util_macauregion).equals(mCurrentProvinceName)){
            cityWheelView.setData(Arrays.asList(new String[]{""}));
            countyWheelView.setData(Arrays.asList(new String[]{""}));
            mCurrentCityName = "";
            mCurrentCityCode = "";
            mCurrentCountyName = "";
            mCurrentCountyCode = "";
        }else {
            cityWheelView.setData(Arrays.asList(areas));
            if(firstCity){
                if(!TUtil.isNull(gpsCity)){
                    // For the four municipalities the first city row is selected, because the
                    // located city names the province itself.
                    if(mContext.getString(R.string.util_beijing).equals(gpsCity)||mContext.getString(R.string.util_shanghai).equals(gpsCity)||mContext.getString(R.string.util_tianjing).equals(gpsCity)||mContext.getString(R.string.util_chongqing).equals(gpsCity)){
                        mCurrentCityName = city[0].getCityName();
                        mCurrentCityCode = city[0].getCityCode();
                        cityWheelView.setSelectedItemPosition(0, false);
                    }else {
                        // If no city name matches, the fields keep their old values, but the
                        // updateAreas call below resets them from the wheel position.
                        for (int i= 0;i<areas.length;i++){
                            if(gpsCity.equals(areas[i])){
                                mCurrentCityName = areas[i];
                                cityWheelView.setSelectedItemPosition(i, false);
                                mCurrentCityCode = city[i].getCityCode();
                            }
                        }
                    }
                }else{
                    mCurrentCityName = city[0].getCityName();
                    mCurrentCityCode = city[0].getCityCode();
                    cityWheelView.setSelectedItemPosition(0, false);
                }
                // The counter only grows on first-time runs, so after two of them firstCity turns
                // false and every later province change selects the first city.
                firstCityIndex++;
            }else{
                mCurrentCityName = city[0].getCityName();
                mCurrentCityCode = city[0].getCityCode();
                cityWheelView.setSelectedItemPosition(0, false);
            }
            if(firstCityIndex==2){
                firstCity = false;
            }
            updateAreas(mContext, gpsCounty);
        }
    }
    //地区
    private void updateAreas(Context mContext ,String gpsCounty) {
        // Reloads the city list for the current province and reads the selected row from it, so
        // the city fields follow the city wheel.
        int pCurrent = cityWheelView.getSelectedItemPosition();
       Area[] city = getCity(mCurrentProvinceCode, mContext);
        mCurrentCityName = city[pCurrent].getCityName();
        mCurrentCityCode = city[pCurrent].getCityCode();
        Area[] areas = getCounty(city[pCurrent].getCityCode(), mContext);
        String[] countyNames  = new String[areas.length];
        for(int i = 0 ;i <areas.length;i++){
           countyNames[i] = areas[i].getRegionName();
        }
        if(mContext.getString(R.string.util_taiwan).equals(mCurrentProvinceName)||mContext.getString(R.string.util_hongkongregion).equals(mCurrentProvinceName)||mContext.getString(R.string.util_macauregion).equals(mCurrentProvinceName)){
            countyWheelView.setData(Arrays.asList(new String[]{""}));
            mCurrentCountyName = "";
            mCurrentCountyCode = "";
        }else {
            if(mContext.getString(R.string.util_taiwan).equals(mCurrentProvinceName)||mContext.getString(R.string.util_hongkongregion).equals(mCurrentProvinceName)||mContext.getString(R.string.util_macauregion).equals(mCurrentProvinceName)){
                countyWheelView.setData(Arrays.asList(new String[]{""}));
            }else {
                countyWheelView.setData(Arrays.asList(countyNames));
            }
            if(areas.length > 0){
                if(!TUtil.isNull(gpsCounty)){
                    if(firstCounty){
                        // Each non-matching entry resets the selection to index 0 and a match
                        // breaks out, so the located county wins if present and the first county
                        // is chosen otherwise.
                        for (int i =0 ;i<countyNames.length;i++){

                            if(gpsCounty.equals(countyNames[i])){

                                countyWheelView.setSelectedItemPosition(i, false);
                                mCurrentCountyName = areas[i].getRegionName();
                                mCurrentCountyCode = areas[i].getRegionCode();
                                break;
                            }
                            mCurrentCountyName = areas[0].getRegionName();
                            mCurrentCountyCode = areas[0].getRegionCode();
                            countyWheelView.setSelectedItemPosition(0, false);
                        }
                        firstCountyIndex++;
                    }else {
                        mCurrentCountyName = areas[0].getRegionName();
                        mCurrentCountyCode = areas[0].getRegionCode();
                        countyWheelView.setSelectedItemPosition(0, false);
                    }
                }else {
                    mCurrentCountyName = areas[0].getRegionName();
                    mCurrentCountyCode = areas[0].getRegionCode();
                    countyWheelView.setSelectedItemPosition(0, false);
                }
                // After five first-time runs that had a county name, later city changes always
                // select the first county.
                if(firstCountyIndex==5){
                    firstCounty = false;
                }
            }else{
                mCurrentCountyName = "";
                mCurrentCountyCode = "";
            }
        }
    }
    /**
     * The first database row is discarded, so for example 4 rows give a 3-element array; an empty
     * result becomes one placeholder Area, so callers can always read index 0.
     */
    private Area[] getCity(String provinceCode,Context mContext){
        ArrayList<Area> city = DBManager2.getInstance(mContext).getCity(provinceCode);
        if(city.size()!=0){
            city.remove(0);
        }
       Iterator<Area> iterator = city.iterator();
        while (iterator.hasNext()){
            // Logs every remaining city name before the array is built.
            MyLog.e("syso:area:"+iterator.next().getCityName());
        }
        int size = city.size();
        Area[] area = new Area[size];
        if(size==0){
            Area  area1 = new Area();
            area1.setCityName("");
            area1.setCityCode("");
            area1.setPcode("");
            return new Area[]{area1};
        }else {
            area = city.toArray(area);
        }
        return area;
    }
    /**
     * Drops the first row just like getCity and returns a one-element placeholder when nothing
     * remains, which keeps county positions valid.
     */
    private Area[] getCounty(String cityCode,Context mContext) {
        ArrayList<Area> district = DBManager2.getInstance(mContext).getDistrict(cityCode);
        if(district.size()!=0){
            district.remove(0);
        }
        int size = district.size();
        Area[] area = new Area[size];
        if(size==0){
            Area  area1 = new Area();
            area1.setRegionName("");
            area1.setRegionCode("");
            area1.setPcode("");
            return new Area[]{area1};
        }else {
            area = district.toArray(area);
        }
        return area;
    }

    /**
     * 地区地址选择框
     * @param context Context
     * @param selectValue 标题内容
     * @param contentView 内容
     * @param WheelViewSelectTypeHeight 对话框布局
     * @param onSelectAreaListener 回调监听
     */
    public void showWheelGetAreaDialog(final Context context, String selectValue, View contentView,
                                        final View WheelViewSelectTypeHeight,final OnSelectAreaListener onSelectAreaListener) {
        // The dialog's content is WheelViewSelectTypeHeight, and contentView (normally the view
        // from getAreaView) is added into its container with id ll; contentView must not already
        // have a parent, or addView throws.
        final Dialog wheelDialog;
        wheelDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        wheelDialog.setContentView(WheelViewSelectTypeHeight);
        final Window dialogWindow = wheelDialog.getWindow();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // For example, a screen 1080 px wide gives a dialog 972 px wide.
        lp.width = (int) (d.widthPixels * 0.9); // 宽度为屏幕宽度*0.9
        lp.gravity = lp.gravity = Gravity.CENTER_VERTICAL;
        dialogWindow.setAttributes(lp);
        wheelDialog.show();
        // Set after show; from then on, taps outside the dialog do not close it, so it only closes
        // through its buttons.
        wheelDialog.setCanceledOnTouchOutside(false);

        TextView tvSelectValue = (TextView) WheelViewSelectTypeHeight.findViewById(R.id.tv_select_value);
        tvSelectValue.setText(selectValue);
        TextView tvSelectType = (TextView) WheelViewSelectTypeHeight.findViewById(R.id.tv_select_type);
        // The type label is hidden, yet it still gets the same text as the title.
        tvSelectType.setVisibility(View.GONE);

        tvSelectType.setText(selectValue);

        LinearLayout llContent = (LinearLayout) WheelViewSelectTypeHeight.findViewById(R.id.ll);
        llContent.addView(contentView);
        Button btnDetermine = (Button) WheelViewSelectTypeHeight.findViewById(R.id.btn_determine);
        Button btnCancle = (Button) WheelViewSelectTypeHeight.findViewById(R.id.btn_cancel);

        final Dialog finalWheelDialog = wheelDialog;
        btnDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finalWheelDialog != null && finalWheelDialog.isShowing()) {
                    finalWheelDialog.dismiss();
                }
                // The fields are read at click time, so they reflect the last wheel callback and
                // not the state when the dialog opened.
                onSelectAreaListener.onSelect(mCurrentProvinceName,mCurrentProvinceCode,mCurrentCityName,mCurrentCityCode,mCurrentCountyName,mCurrentCountyCode);
                MyLog.e("syso:"+mCurrentProvinceName+" "+mCurrentProvinceCode+" "+mCurrentCityName+" "+mCurrentCityCode+" "+mCurrentCountyName+" "+mCurrentCountyCode);
            }
        });
        // Cancel only dismisses the dialog; the listener is not called, and the fields keep
        // whatever the wheels last set.
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalWheelDialog != null && finalWheelDialog.isShowing()) {
                    finalWheelDialog.dismiss();
                }
            }
        });
    }

    /**
     * onSelect receives, in order, the province name and code, then the city name and code, then
     * the county name and code; the city and county values are empty for the three special
     * regions.
     */
    public interface OnSelectAreaListener {
        void onSelect(String pronameString, String proId, String selectCityString1, String selectCityId1, String selectCityString2, String selectCityId2);
    }
}
