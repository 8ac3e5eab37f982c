/*
 * Edit screen for one free-text field: it shows the text passed in as starinfo, lets the user
 * change it, and hands the result back to the caller. The title button saves by returning the
 * edited text as the star extra with result code 2000, then closes the screen. The back button
 * closes without setting a result. The presenter callbacks are left empty.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;

public class MTTeamStartInfoActivity extends MTTeamBaseActivity implements View.OnClickListener, CommonContract.View {

    private static final String TAG = "MTTeamStartInfo==";

    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.edit_start)
    EditText editStart;
    @BindView(R.id.tv_start_word)
    TextView tvStartWord;

    private String starinfo;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The feature is requested before super.onCreate, because Android accepts window features
        // only before content is added to the window.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        // 接收数据解析
        Intent intent = getIntent();
        // This is null when the caller omits the extra; setText(null) then shows an empty field.
        starinfo = intent.getStringExtra("starinfo");
        // 头部返回按钮
        titleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleButtonName.setText(R.string.vsteam_team_person_sport_exp);
        titleButtonButton.setText(R.string.vsteam_person_btn_save);
        titleButtonButton.setOnClickListener(this);

        // The value 200 is filled into the hint word format string.
        tvStartWord.setText(String.format(getString(R.string.vsteam_person_hint_word), 200));

        editStart.setText(starinfo);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.title_button_button:

                Intent intent = new Intent();
                intent.putExtra("star", editStart.getText().toString());//将值传递回去，返回到上一个页面中
                // The caller must check for result code 2000, not RESULT_OK, to pick up the star
                // extra.
                setResult(2000, intent);
                finish();
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_info;
    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void hideLoading(int type) {

    }

    @Override
    public void showError(int type, String resultCode, String resultMsg, int errorCode) {

    }

    @Override
    public void resultDatas(int type, String resultCode, String resultMsg, String data) {

    }

}
