/*
 * Shows five school-name fields, from primary through graduate, filled from the launching intent's
 * extras, and in edit mode returns the typed values to the caller. ButterKnife binds the title
 * bar, container and hint, while initView finds the five edit fields itself and caps each at 20
 * characters. showCacheData then sets up the title bar from the "action" extra and fills the
 * fields. Pressing save packs the five texts into a result intent under different keys and
 * finishes with result code 1000.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.InterceptTouchView.InterceptTouchEventRelativeLayout;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public class MTPersonSchoolInfoActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View {
    /**
     * Maximum character count for each of the five edit fields; it has to hold its value before
     * initView reads it for setMaxLength.
     */
    private int editNameLength;
    /**
     * The five school fields are looked up with findViewById in initView rather than bound, so
     * they stay null until initView has run.
     */
    private ContainsEmojiEditText edit_person_setting_school_primary;
    private ContainsEmojiEditText edit_person_setting_info_junior;
    private ContainsEmojiEditText edit_person_setting_school_senior;
    private ContainsEmojiEditText edit_person_setting_school_university;
    private ContainsEmojiEditText edit_person_setting_school_graduate;
    @BindView(R.id.rl_parent)
    InterceptTouchEventRelativeLayout rlParent;
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_choolinfo;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @BindView(R.id.txtv_hint)
    TextView txtvHint;

    @Override
    protected void initViews() {
        // Set before initView because initView passes this value to setMaxLength on each field; if
        // the order were swapped, the fields would be capped at 0.
        editNameLength = 20;
        // initView must run before showCacheData, since showCacheData calls setText on the fields
        // that initView assigns; reversed, those calls would hit null fields.
        initView();
        showCacheData();


    }

    @Override
    protected void initDatas() {

    }

    /**
     * Sets up the title bar from the "action" extra and fills the fields from the extras; when the
     * intent carries no extras, nothing here is changed.
     */
    private void showCacheData() {

        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            Integer actionInt = (Integer) bundle.get("action");
            // Mode switch: 0 hides the save button and hint and passes 1 to rlParent.setData; any
            // other value, for example 1, shows the save button with the save label and registers
            // this activity as its listener, which is the only route into onClick.
            if (actionInt == 0) {
                titleButtonName.setText(getString(R.string.vsteam_person_text_school_name));
                titleButtonButton.setVisibility(View.GONE);
                txtvHint.setVisibility(View.GONE);
                rlParent.setData(1);
            } else {
                titleButtonName.setText(getString(R.string.vsteam_person_text_fillout_school_name));
                titleButtonButton.setText(getString(R.string.vsteam_person_btn_save));
                titleButtonButton.setVisibility(View.VISIBLE);
                txtvHint.setVisibility(View.VISIBLE);
                titleButtonButton.setOnClickListener(this);
            }

            // Input keys are the short forms mP, mJ, mS, mU and mG, while onClick returns
            // mPrimary, mJunior and so on. A missing key gives null, and the fields are filled in
            // both modes.
            String mPrimary = bundle.getString("mP");
            String mJunior = bundle.getString("mJ");
            String mSenior = bundle.getString("mS");
            String mUniversity = bundle.getString("mU");
            String mGraduate = bundle.getString("mG");

                edit_person_setting_school_primary.setText(mPrimary);
                edit_person_setting_info_junior.setText(mJunior);
                edit_person_setting_school_senior.setText(mSenior);
                edit_person_setting_school_university.setText(mUniversity);
                edit_person_setting_school_graduate.setText(mGraduate);
            }
    }

    private void initView() {
        //返回
        titleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        edit_person_setting_school_primary = findViewById(R.id.edit_person_setting_school_primary);
        edit_person_setting_school_primary.setMaxLength(editNameLength);
        edit_person_setting_school_primary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        edit_person_setting_info_junior = findViewById(R.id.edit_person_setting_info_junior);
        edit_person_setting_info_junior.setMaxLength(editNameLength);
        edit_person_setting_info_junior.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        edit_person_setting_school_senior = findViewById(R.id.edit_person_setting_school_senior);
        edit_person_setting_school_senior.setMaxLength(editNameLength);
        edit_person_setting_school_senior.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        edit_person_setting_school_university = findViewById(R.id.edit_person_setting_school_university);
        edit_person_setting_school_university.setMaxLength(editNameLength);
        edit_person_setting_school_university.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        edit_person_setting_school_graduate = findViewById(R.id.edit_person_setting_school_graduate);
        edit_person_setting_school_graduate.setMaxLength(editNameLength);
        edit_person_setting_school_graduate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Only the save button is handled. Each field's current text goes into a fresh intent under
     * mPrimary, mJunior, mSenior, mUniversity and mGraduate. The intent is returned with result
     * code 1000, not RESULT_OK, so the caller's onActivityResult has to test for 1000.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_button_button://save
                final String mPrimary = edit_person_setting_school_primary.getText().toString();//小学
                final String mJunior = edit_person_setting_info_junior.getText().toString();//初中
                final String mSenior = edit_person_setting_school_senior.getText().toString();//高中
                final String mUniversity = edit_person_setting_school_university.getText().toString();//大学
                final String mGraduate = edit_person_setting_school_graduate.getText().toString();//研究生
                Intent intent = new Intent();
                intent.putExtra("mPrimary", mPrimary);
                intent.putExtra("mJunior", mJunior);
                intent.putExtra("mSenior", mSenior);
                intent.putExtra("mUniversity", mUniversity);
                intent.putExtra("mGraduate", mGraduate);
                setResult(1000, intent);
                finish();
                break;
        }
    }


    @Override
    public void showLoading(int type) {

    }

    @Override
    public void hideLoading(int type) {

    }

    @Override
    public void showError(int type, String code, String error, int drawable) {

    }

    @Override
    public void resultDatas(int type, String count, String error, String errcode) {

    }
}
