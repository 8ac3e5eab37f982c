/*
 * Collects sex and birth month during registration and forwards them, with the role it was started
 * with, to MTPersonSelectHeightWeightAreaActivity. init resets both sex buttons and keeps continue
 * disabled until onClick records a choice. The birth date starts from a fixed default and can be
 * changed through a year/month wheel dialog, whose result is turned into a timestamp. Back presses
 * follow a double-press rule that sends the task to the background rather than closing the screen.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;

import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * Description 注册选择 男 女
 *
 */
public class MTPersonSelectSexAndAgeActivity extends BaseCommonActivity<CommonPresenter> {
    private static final String TAG = "MTPersonAccountBindActivity==";

    @BindView(R.id.btn_man)
    Button btnMan;
    @BindView(R.id.btn_woman)
    Button btnWoman;
    @BindView(R.id.tv_birth_date)
    TextView tvBirthDate;
    @BindView(R.id.btn_continue)
    Button btnContinue;

    /**
     * Role passed on unchanged to the next screen; init overwrites it from the "selectRole" extra,
     * which defaults to 1.
     */
    private int selectRole = 1;

    private short mSex = 1;//1 男 2女
    /**
     * Timestamp derived from the chosen year and month with the day fixed at 02; the dialog keeps
     * it in step with the two fields below.
     */
    private long ageTime = 0L;//出生日期

    /**
     * Current wheel position, reused as the initial selection each time the dialog reopens.
     */
    private int yearValue = 1990, monthValue = 6;
    private String birthDateString = "1990年6月";

    private long exitTime = 0;

    @Override
    protected void customBackPressLogic() {
        /**
         * 判断时间间隔，
         * 超出指定时间则提示再按一次退出，否则退到后台
         */
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            TUtil.showToast(getApplicationContext(), getString(R.string.vsteam_login_toast_next_exit));
            exitTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(false);
        }
    }

    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtperson_select_sex_age;
    }

    @Override
    protected void initViews() {
        init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DisplayNotchUtil.setAdaptNotchScreenModel(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initDatas() {

    }

    private void init() {
        selectRole = getIntent().getIntExtra("selectRole", 1);

        btnMan.setTextColor(getResources().getColor(R.color.textcolor333333));
        btnWoman.setTextColor(getResources().getColor(R.color.textcolor333333));
        btnMan.setSelected(false);
        btnWoman.setSelected(false);
        // Continue stays disabled until a sex button is tapped, even though mSex already defaults
        // to 1.
        btnContinue.setEnabled(false);

        tvBirthDate.setText(birthDateString);
        // The default timestamp matches the default text 1990年6月, with the day set to 02.
        ageTime = TUtil.getDateStringOrLong("1990-06-02");
    }

    @OnClick({R.id.btn_man, R.id.btn_woman, R.id.tv_birth_date, R.id.btn_continue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_man:
                mSex = 1;
                btnMan.setTextColor(getResources().getColor(R.color.backgroundFFFFFF));
                btnWoman.setTextColor(getResources().getColor(R.color.textcolor333333));
                btnMan.setSelected(true);
                btnWoman.setSelected(false);
                btnContinue.setEnabled(true);
                break;
            case R.id.btn_woman:
                mSex = 2;
                btnMan.setTextColor(getResources().getColor(R.color.textcolor333333));
                btnWoman.setTextColor(getResources().getColor(R.color.backgroundFFFFFF));
                btnMan.setSelected(false);
                btnWoman.setSelected(true);
                btnContinue.setEnabled(true);
                break;
            case R.id.tv_birth_date:
                selectPersonDateBirth();
                break;
            case R.id.btn_continue:
                Intent intent = new Intent(mContext, MTPersonSelectHeightWeightAreaActivity.class);
                intent.putExtra("selectRole", selectRole);
                // mSex is a short, so the next screen has to read it as a short extra; ageTime
                // goes as a long.
                intent.putExtra("mSex", mSex);
                intent.putExtra("ageTime", ageTime);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 出生日期选择
     */
    private void selectPersonDateBirth() {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_wheel, null);
        TextView tvSelectValue = layout.findViewById(R.id.tv_select_value);

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Once the current year is 2017 or later, the newest selectable year is four years before
        // it; otherwise the newest stays at 2013. The oldest selectable year is always 100 years
        // back.
        int maxYearValue = 2013;
        if (currentYear >= 2017) {
            maxYearValue = currentYear - 4;
        }
        View wheelView  = DialogUtils.getDatePick2(mContext, tvSelectValue, getString(R.string.vsteam_person_en_space_no_empty_year), getString(R.string.vsteam_person_en_space_no_empty_month), "%3d", currentYear - 100, maxYearValue, yearValue, monthValue);

        DialogUtils.showWheelDialog(mContext, getString(R.string.vsteam_person_dialog_select_birth_date), wheelView, layout, new DialogUtils.OnSelectListener() { //点击对话框上的确定
            @Override
            public void onSelect(String valueStr) {
                // Every CJK ideograph becomes a space, so the wheel text 1990年6月 turns into "1990
                // 6 ", and split gives ["1990", "6"] because trailing empty strings are dropped.
                Pattern pattern = Pattern.compile("[\u4E00-\u9FA5]");
                String spacedValue = pattern.matcher(valueStr).replaceAll(" ");
                String[] values = spacedValue.split(" ");
                MyLog.e("syso:valueStr:" + values.toString());
                yearValue = Integer.parseInt(values[0]);
                monthValue = Integer.parseInt(values[1]);

                StringBuffer sb = new StringBuffer();
                sb.append(yearValue + "-");
                // Months below 10 get a leading zero to keep the yyyy-MM-dd form of the default:
                // year 1995 and month 3 give "1995-03-02", while month 11 gives "1995-11-02".
                if (monthValue < 10) {
                    sb.append("0" + monthValue + "-" + "02");
                } else {
                    sb.append(monthValue + "-" + "02");
                }

                ageTime = TUtil.getDateStringOrLong(sb.toString());
                // The label shows the dialog's own text, while ageTime holds the parsed value.
                tvBirthDate.setText(valueStr);
            }
        });
    }
}
