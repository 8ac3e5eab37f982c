/*
 * Lets the user write a comment on an institution news item and post it. The intent supplies the
 * institution bean, the kind of item in "attribute", its id in "attribute01" and its list position
 * in "attribute02". submitData sends the text with request code 4 once it is non-empty and a
 * network is available. On success, resultDatas sends "newsCommentRefresh" so the list screen adds
 * one to that row's comment count, replaces any open MTNewsDetailActivity with a new one for the
 * same item, and closes this screen.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBaseBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;

/**
 * 发表评论界面
 */
public class MTNewsCommentActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View {
    public static final String TAG = "MTNewsCommentActivity==";
    @BindView(R.id.title_btn_left)
    Button titleBtnLeft;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_btn_right)
    Button titleBtnRight;
    @BindView(R.id.et_content)
    EditText etContent;

    private TrainInstitutionBaseBean trainInstitutionBaseBean;//基本信息bean

    /**
     * Id of the publication being commented on, read as a long from "attribute01"; it is forwarded
     * to the detail screen as "attribute".
     */
    private long id;
    /**
     * Kind of item commented on; only "news" produces a request URL and the detail-screen
     * follow-up.
     */
    private String attribute;

    private Bundle extras;

    /**
     * Row index in the list screen, read from "attribute02"; it is sent with the refresh event and
     * passed back to the detail screen as "attribute01".
     */
    private int position;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtrelease_comments;
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        getIntentData();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) getIntent().getExtras().getSerializable("object");
        titleBtnLeft.setText(getResources().getString(R.string.vsteam_institution_btn_cancel));
        titleBtnRight.setText(getResources().getString(R.string.vsteam_institution_btn_confirm));
        titleButtonName.setText(R.string.vsteam_institution_text_comment);
    }

    /**
     * 获取上一活动带过来的信息
     */
    private void getIntentData() {
        extras = this.getIntent().getExtras();
        // Without extras the fields keep their defaults: a null attribute, id 0 and position 0.
        if (extras != null) {

            attribute = extras.getString("attribute");//获取要评论的对象类型
            id = extras.getLong("attribute01");//获取对应的ID号
            position = extras.getInt("attribute02");
        }
    }

    @Override
    @OnClick({R.id.title_btn_left, R.id.title_btn_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_btn_left://返回
                // Cancel returns result code 101 to any caller that started this screen for a
                // result.
                setResult(101);
                finish();
                break;
            case R.id.title_btn_right://确定
                //判断及执行
                submitData();
                break;
        }
    }

    /**
     * 提交数据
     */
    private void submitData() {
        //获取数据执行
        String message = etContent.getText().toString();
        // Text that TUtil.isNull rejects shows a toast, and nothing is sent.
        if (TUtil.isNull(message)) {
            TUtil.showToast(MTNewsCommentActivity.this, getResources().getString(R.string.vsteam_institution_text_complete_written_info));
            return;
        }
        //执行网络请求
        if (NetWorkHelper.isNetworkAvailable(this)) {

            HashMap params = new HashMap();
            params.put("comment", message);

            String url = "";
            if ("news".equals(attribute)) {//新闻动态
                url = String.format(API.postLeagueAgencyPublicationComment(), "https://www.service.example/app", agencyType, trainInstitutionBaseBean.getAgencyId(), id);
            }

            // Request code 4 is the one showLoading answers by showing the progress dialog.
            mPresenter.postDataForObjec(4, url, params);
        } else {
            TUtil.showToast(MTNewsCommentActivity.this, getResources().getString(R.string.vsteam_institution_text_check_network_post));
        }
    }

    @Override
    public void showLoading(int requestCode) {
        switch (requestCode) {
            case 4://评论
                showLoadingProgressDialog();
                break;
        }
    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    public void resultDatas(int requestCode, String code, String data, String msg) {
        if ("0000".equals(code)) {
            //请求网络成功后所做的事情
            if (TUtil.isNull(data)) {
                error();
                return;
            }
            if ("news".equals(attribute)) {//新闻动态
                dismissProgressDialog();
                MyLog.e("position=================" + position);
                Intent i = new Intent(mContext, MTNewsDetailActivity.class);
                i.putExtra("attribute", id);
                i.putExtra("attribute01", position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("object", trainInstitutionBaseBean);
                i.putExtras(bundle);
                //刷新评论
                EventBus.send("newsCommentRefresh", position);
                //关闭
                ActivityUtils.finishActivity(MTNewsDetailActivity.class);
                startActivity(i);
            }
            TUtil.showToast(MTNewsCommentActivity.this, getResources().getString(R.string.vsteam_institution_hint_comments_success));
            finish();
        } else {
            error();
        }
    }

    @Override
    public void showError(int requestCode, String code, String msg, int errorCode) {
        error();
    }

    /**
     * Every failure path ends here: the dialog closes and the network hint is shown, while the
     * typed text stays in the field.
     */
    private void error() {
        dismissProgressDialog();
        TUtil.showToast(MTNewsCommentActivity.this, getString(R.string.vsteam_institution_text_check_network_post));
    }
}
