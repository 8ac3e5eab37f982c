/*
 * Shows a static about page with a back button, a title and an introduction text that includes the
 * app's version name. All the work is done in initViews. initDatas and the loading, result and
 * error callbacks are empty, so this page sends no request and handles no answer. The
 * CommonPresenter is created only because the base activity type requires one.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;

/**
 * 关于稳先: a static page (Settings -> about) with the app's introduction and its version.
 */
public class MTPersonAboutPrepVsteamActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate, because Android accepts window features only before
        // content is set; it removes the system title bar so the layout's own title row is the
        // only one shown.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        findViewById(R.id.title_common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back closes this page and returns to the screen below it.
                finish();
            }
        });
        ((TextView) findViewById(R.id.title_common_back_titlename)).setText(getString(R.string.vsteam_person_text_about_prep_vsteam));
        TextView tvAboutPrepVsteam = findViewById(R.id.tv_about_prep_vsteam);
        // The content string is a format pattern whose placeholder receives the version name from
        // the application's version data.
        tvAboutPrepVsteam.setText(String.format(getString(R.string.vsteam_person_text_about_prep_vsteam_content),
                MTCaltazoApplication.appVersionData.getAppVersionName()));
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.help_about_prep_vsteam;
    }

    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {

    }

    /**
     * Empty because this page makes no request, so there is no result or error to handle.
     */
    @Override
    public void resultDatas(int requestCode, String status, String msg, String result) {

    }

    @Override
    public void showError(int requestCode, String status, String msg, int errCode) {

    }
}
