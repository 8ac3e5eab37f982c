/*
 * Shows the app's version on a screen with a title and a back button that closes it. The version
 * name is read from MTCaltazoApplication.appVersionData and formatted into a string resource. The
 * screen issues no request of its own, so its CommonContract callbacks and initDatas do nothing.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;

public class MTPersonVersionIntroduceActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;
    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.tv_app_version)
    TextView tvAppVersion;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        titleCommonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleCommonBackTitlename.setText(getString(R.string.vsteam_person_text_vision_introduce));
        // appVersionData must already be set when this runs; its version name fills the
        // placeholder in the format string.
        tvAppVersion.setText(String.format(getString(R.string.vsteam_person_text_vsteam_vision_introduce), MTCaltazoApplication.appVersionData.getAppVersionName()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title bar is removed before super.onCreate, because window features must be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.help_ver_intro;
    }

    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    public void resultDatas(int requestCode, String status, String msg, String result) {

    }

    @Override
    public void showError(int requestCode, String status, String msg, int errCode) {

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
