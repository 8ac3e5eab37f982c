/*
 * Edits the user's signature: the current text arrives in the "mSignature" extra and is shown in
 * the signature edit field. The save button returns whatever is typed to the caller. Back closes
 * without a result, while save sets result code 1000 with the text under "personSignature". The
 * CommonContract.View callbacks do nothing here, and no request is made from this screen.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

/**
 * Description 个人签名
 */
public class MTPersonSignatureActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View {

    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.edit_person_signature)
    ContainsEmojiEditText editPersonSignature;

    private String mSignature;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_signature;
    }

    @Override
    protected void initViews() {
        // The extra is read before initView so the field can be filled there; a missing extra
        // leaves mSignature null.
        mSignature = getIntent().getStringExtra("mSignature");
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content view is set, so this comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题栏
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initDatas() {
    }


    private void initView() {
        titleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleButtonName.setText(getString(R.string.vsteam_person_text_signature));
        titleButtonButton.setText(getString(R.string.vsteam_person_btn_save));
        // Only the save button uses this activity's onClick; back uses its own anonymous listener.
        titleButtonButton.setOnClickListener(this);
        editPersonSignature.setText(mSignature);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_button_button://保存
                // An empty field still yields an empty string, not null.
                String personSignature = editPersonSignature.getText().toString();
                Intent intent = new Intent();
                intent.putExtra("personSignature", personSignature);
                // The result code is 1000 rather than RESULT_OK, so the caller has to compare
                // against 1000 to pick up the text.
                setResult(1000, intent);
                finish();
                break;
        }
    }

    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    public void resultDatas(int requestCode, String code, String data, String message) {
    }

    @Override
    public void showError(int requestCode, String errorCode, String errorMsg, int errorPlayer) {

    }
}
