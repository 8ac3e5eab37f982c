/*
 * Lets the user pick the app's display language from a list and, on confirm, saves that locale and
 * restarts the app at the home screen for the current role. initView fills the list from two
 * string-array resources and seeds the locale field with the current app locale. Each list choice
 * replaces that field, and onClick reads it when the confirm title button is pressed. If the
 * chosen locale already matches the app setting, or none is set, the screen just closes.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.manager.MTManagerMainActivity;
import cn.caltazo.vsteam.model.person.adapter.SwitchLanguageAdapter;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;

import java.util.Locale;

public class MTPersonSwitchLanguageActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener {

    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButton;
    @BindView(R.id.lv_language)
    ListView lvLanguage;
    private Context context;
    private SwitchLanguageAdapter switchLanguageAdapter;
    /**
     * The locale that confirm will apply; initView seeds it with the current app locale and each
     * list choice overwrites it.
     */
    private Locale locale = null;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // context must be assigned before initView, which passes it to LanguageUtil.getAppLocale.
        context = this;
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is added, so this runs ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        titleButtonName.setText(getString(R.string.vsteam_person_text_multi_language));
        titleButton.setText(getString(R.string.vsteam_common_confirm));

        titleButton.setOnClickListener(this);
        titleButtonBack.setOnClickListener(this);

        locale = LanguageUtil.getAppLocale(context);
        String[] appLanguage = getResources().getStringArray(R.array.APP_LANGUAGE_ARRAY);
        String[] languageType = getResources().getStringArray(R.array.LANGUAGE_TYPE_ARRAY);
        // Both arrays go to the adapter side by side; the adapter reports the chosen row back as a
        // language and country pair.
        switchLanguageAdapter = new SwitchLanguageAdapter(this, appLanguage, languageType);
        switchLanguageAdapter.setChooseLanguageListener(new SwitchLanguageAdapter.ChooseLanguageListener() {
            @Override
            public void onChooseLanguage(String language, String country) {
                // Only records the choice; nothing is applied until the confirm button is pressed.
                MTPersonSwitchLanguageActivity.this.locale = new Locale(language, country);
            }
        });
        lvLanguage.setAdapter(switchLanguageAdapter);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_button_button:
                if (locale == null) {
                    finish();
                    return;
                } else {
                    // When the chosen language and country already match the app setting, no
                    // restart is needed.
                    if (LanguageUtil.checkAppLanguage(context, locale.getLanguage(), locale.getCountry())) {
                        finish();
                        return;
                    }
                    EventBus.clear();
                    LanguageUtil.setAppLocale(context, locale);
                    // role_Change picks the home screen: 0, also the default when unset, opens
                    // MTMainActivity, and 1 opens MTManagerMainActivity.
                    int isChange = SharedPManager.getInt("role_Change", 0);
                    Intent intent = null;
                    if (isChange == 0) {
                        intent = new Intent(this, MTMainActivity.class);
                    } else if (isChange == 1) {
                        intent = new Intent(this, MTManagerMainActivity.class);
                    }
                    intent.setAction("app_curr_language");
                    //先销毁其他前台界面，再打开Home
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.title_button_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_language;
    }

    @Override
    protected void initDatas() {

    }
}
