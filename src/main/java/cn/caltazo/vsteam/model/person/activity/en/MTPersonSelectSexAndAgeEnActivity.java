/*
 * Collects the user's sex and birth month and forwards them, with the incoming role, to
 * MTPersonSelectHeightWeightAreaEnActivity. initDatas sets the defaults: male, and June 1990. In
 * the CJK-language case (LanguageUtil.dealWithZHCN_JA_Ko) the date comes from a fixed date string;
 * otherwise it comes from a month-name array entry. Clicks go through onClick, which updates mSex
 * through showGender or opens a year/month wheel dialog whose listener rewrites ageTime and the
 * label. Continue sends whatever selectRole, mSex and ageTime hold at that moment. Back presses
 * are intercepted, and a second press within 2000 ms moves the task to the background.
 */
package cn.caltazo.vsteam.model.person.activity.en;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;
import cn.caltazo.vsteam.view.button.StateButton;

import java.util.Calendar;
import java.util.regex.Pattern;

public class MTPersonSelectSexAndAgeEnActivity extends BaseCommonActivity<CommonPresenter> {

    @BindView(R.id.btn_man)
    StateButton btnMan;
    @BindView(R.id.btn_woman)
    StateButton btnWoman;
    @BindView(R.id.tv_birth_date)
    TextView tvBirthDate;
    @BindView(R.id.btn_continue)
    StateButton btnContinue;

    /**
     * Falls back to 1 when the starting intent has no "selectRole" extra, and is forwarded
     * unchanged on Continue.
     */
    private int selectRole = 1;

    /**
     * Only showGender writes this: 1 for the btn_man styling, 2 for the btn_woman styling.
     */
    private short mSex = 1;

    /**
     * Stays 0 only until initDatas replaces it with the June 1990 default.
     */
    private long ageTime = 0L;//生日的毫秒数
    /**
     * Starting position of both wheel dialogs; only the CJK dialog's listener updates these, so
     * the other dialog always reopens at the last CJK choice or at 1990/6.
     */
    private int yearValue = 1990;
    private int monthValue = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate, so it runs ahead of anything the base class does during
        // creation.
        DisplayNotchUtil.setAdaptNotchScreenModel(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_en_mtperson_select_sex_age;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initDatas() {
        selectRole = getIntent().getIntExtra("selectRole", 1);
        // Type 0 picks the male styling and sets mSex to 1, matching the field's default.
        showGender(0);
        // Both branches give June 1990 in different forms: the CJK branch stores 1990-06-02 and
        // formats the label from the millis, while the other branch shows the built text as it is
        // and parses it for the millis.
        if (LanguageUtil.dealWithZHCN_JA_Ko(mContext)){
            ageTime = TUtil.getDateStringOrLong("1990-06-02");
            tvBirthDate.setText(TUtil.getTimeLongOrDateYM(mContext, ageTime));
        }else {
            // Index 5 is the sixth entry, so the array needs at least six months; the label
            // becomes e.g. "<sixth month name> 1990".
            String birthStr = mContext.getResources().getStringArray(R.array.MONTHS_ARRAY)[5] + " 1990";
            ageTime = DateTools.getLocaleBirthTime(mContext,birthStr);
            tvBirthDate.setText(birthStr);
        }
    }

    @OnClick({R.id.btn_man, R.id.btn_woman, R.id.tv_birth_date, R.id.btn_continue})
    public void onClick(View view) {
        // One handler serves all four ids bound by @OnClick.
        switch (view.getId()) {
            case R.id.btn_man:
                showGender(0);
                break;
            case R.id.btn_woman:
                showGender(1);
                break;
            case R.id.tv_birth_date:
                if (LanguageUtil.dealWithZHCN_JA_Ko(mContext)) {
                    selectPersonDateBirth();
                } else {
                    selectPersonDateBirthEn();
                }
                break;
            case R.id.btn_continue:
                // The extras are an int, a short and a long, so the receiver must read them back
                // with the matching typed getters.
                Intent intent = new Intent(mContext, MTPersonSelectHeightWeightAreaEnActivity.class);
                intent.putExtra("selectRole", selectRole);
                intent.putExtra("mSex", mSex);
                intent.putExtra("ageTime", ageTime);
                startActivity(intent);
                break;
        }
    }

    /**
     * Type 0 fills btn_man (267FDB background, white text, transparent stroke) and outlines
     * btn_woman; any other value does the reverse. For example, btn_woman passes 1, which gives
     * mSex 2.
     */
    private void showGender(int type) {
        if (type == 0) {
            btnMan.setNormalBackgroundColor(mContext.getResources().getColor(R.color.background267FDB));
            btnMan.setPressedBackgroundColor(mContext.getResources().getColor(R.color.background267FDB));
            btnMan.setNormalTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            btnMan.setPressedTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            btnMan.setNormalStrokeColor(mContext.getResources().getColor(R.color.transparent));
            btnMan.setPressedStrokeColor(mContext.getResources().getColor(R.color.transparent));
            btnMan.setNormalStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
            btnMan.setPressedStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
            btnWoman.setNormalBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            btnWoman.setPressedBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            btnWoman.setNormalTextColor(mContext.getResources().getColor(R.color.background267FDB));
            btnWoman.setPressedTextColor(mContext.getResources().getColor(R.color.background267FDB));
            btnWoman.setNormalStrokeColor(mContext.getResources().getColor(R.color.background267FDB));
            btnWoman.setPressedStrokeColor(mContext.getResources().getColor(R.color.background267FDB));
            btnWoman.setNormalStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
            btnWoman.setPressedStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
            mSex = 1;
        } else {
            btnMan.setNormalBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            btnMan.setPressedBackgroundColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            btnMan.setNormalTextColor(mContext.getResources().getColor(R.color.background267FDB));
            btnMan.setPressedTextColor(mContext.getResources().getColor(R.color.background267FDB));
            btnMan.setNormalStrokeColor(mContext.getResources().getColor(R.color.background267FDB));
            btnMan.setPressedStrokeColor(mContext.getResources().getColor(R.color.background267FDB));
            btnMan.setNormalStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
            btnMan.setPressedStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
            btnWoman.setNormalBackgroundColor(mContext.getResources().getColor(R.color.background267FDB));
            btnWoman.setPressedBackgroundColor(mContext.getResources().getColor(R.color.background267FDB));
            btnWoman.setNormalTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            btnWoman.setPressedTextColor(mContext.getResources().getColor(R.color.backgroundFFFFFF));
            btnWoman.setNormalStrokeColor(mContext.getResources().getColor(R.color.transparent));
            btnWoman.setPressedStrokeColor(mContext.getResources().getColor(R.color.transparent));
            btnWoman.setNormalStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
            btnWoman.setPressedStrokeWidth(mContext.getResources().getDimensionPixelSize(R.dimen.x2));
            mSex = 2;
        }
    }

    private void selectPersonDateBirth() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        final TextView tvSelectValue = view.findViewById(R.id.tv_select_value);
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // The year range runs from currentYear - 100 to end; in 2024 that is 1924 to 2020, and
        // before 2017 the top is fixed at 2013.
        int end = 2013;
        if (currentYear >= 2017) {
            end = currentYear - 4;
        }
        View datePick = DialogUtils.getDatePick2(mContext, tvSelectValue,
                getString(R.string.vsteam_person_en_space_no_empty_year), getString(R.string.vsteam_person_en_space_no_empty_month),
                "%3d", currentYear - 100, end, yearValue, monthValue);
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_dialog_select_birth_date), datePick, view, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String value) {
                // Replace CJK characters (year/month units) with spaces so the numbers can be split out
                String pattern = "[\u4e00-\u9fa5]";
                String valueStr = Pattern.compile(pattern).matcher(value).replaceAll(" ");
                // For a value such as 1990年6月, the replacement gives "1990 6 " and the split gives
                // ["1990", "6"]; the trailing empty piece is dropped by split.
                String[] valueArr = valueStr.split("\\s");
                MyLog.e("syso:valueStr:" + valueStr);
                // parseInt throws NumberFormatException if either piece is not plain digits, for
                // example an empty piece left by two adjacent whitespace characters; fewer than
                // two pieces throws ArrayIndexOutOfBoundsException.
                yearValue = Integer.parseInt(valueArr[0]);
                monthValue = Integer.parseInt(valueArr[1]);
                StringBuffer dateString = new StringBuffer();
                dateString.append(yearValue + "-");
                // Zero-pads the month, so year 1990 and month 6 give "1990-06-02"; the day is
                // always fixed at 02, the same as the default.
                if (monthValue < 10) {
                    dateString.append("0" + monthValue + "-02");
                } else {
                    dateString.append(monthValue + "-02");
                }
                ageTime = TUtil.getDateStringOrLong(dateString.toString());
                tvBirthDate.setText(TUtil.getTimeLongOrDateYM(mContext, ageTime));
            }
        });
    }

    /**
     * Same year range as the CJK dialog, with different unit strings.
     */
    private void selectPersonDateBirthEn() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        final TextView tvSelectValue = view.findViewById(R.id.tv_select_value);
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int end = 2013;
        if (currentYear >= 2017) {
            end = currentYear - 4;
        }
        View datePick = DialogUtils.getDatePick2(mContext, tvSelectValue,
                getString(R.string.vsteam_person_unit_year), getString(R.string.vsteam_person_unit_month2),
                "%3d", currentYear - 100, end, yearValue, monthValue);
        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_dialog_select_birth_date), datePick, view, new DialogUtils.OnSelectListener() {
            @Override
            public void onSelect(String value) {
                // The selected text is parsed for the millis and also shown verbatim; yearValue
                // and monthValue are left unchanged.
                ageTime = DateTools.getLocaleBirthTime(mContext, value);
                tvBirthDate.setText(value);
            }
        });
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    /**
     * Starting at 0 means the first press always takes the toast branch.
     */
    private long exitTime = 0;

    @Override
    protected void customBackPressLogic() {
        // With a first press at t, a press at t+1500 moves the task back, while a press at t+2500
        // shows the toast again and restarts the window. moveTaskToBack(false) acts only when this
        // activity is the root of its task.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            TUtil.showToast(getApplicationContext(), getString(R.string.vsteam_login_toast_next_exit));
            exitTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(false);
        }
    }
}
