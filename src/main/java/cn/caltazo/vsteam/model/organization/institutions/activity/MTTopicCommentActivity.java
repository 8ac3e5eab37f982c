/*
 * Collects a comment and posts it as request type 4; an address is built only when the source
 * attribute is "topic". On success it broadcasts "topicCommentRefresh" with the item position,
 * finishes any open MTTopicDetailActivity and starts a new one with the same topic id, position
 * and institution bean, so the detail page is rebuilt with fresh data. A failure or empty response
 * dismisses the progress dialog and shows a retry hint, and cancel returns result 101.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.bean.TrainInstitutionBaseBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;

/**
 * 话题评论页面
 */
public class MTTopicCommentActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View {
    public static final String TAG = "MTTopicCommentActivity==";

    private TrainInstitutionBaseBean trainInstitutionBaseBean;

    @BindView(R.id.title_btn_left)
    Button titleBtnLeft;
    @BindView(R.id.title_btn_right)
    Button titleBtnRight;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.et_content)
    EditText etContent;

    /*评论来源标识*/
    private String attribute;
    /**
     * Extras are read in getIntentData: "attribute" is the source, "attribute01" the commented
     * item id and "attribute02" its list position; without extras these keep their defaults.
     */
    private Bundle extras;
    private long id;
    private int position;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        getIntentData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置显示按钮
     */
    private void initView() {
        // Precondition: the Intent must carry a TrainInstitutionBaseBean under "object"; its
        // agency id is used in the comment URL and the bean is passed on to the detail page.
        trainInstitutionBaseBean = (TrainInstitutionBaseBean) getIntent().getExtras().getSerializable("object");
        titleBtnLeft.setText(getResources().getString(R.string.vsteam_institution_btn_cancel));
        titleBtnRight.setText(getResources().getString(R.string.vsteam_institution_btn_confirm));
        titleButtonName.setText(R.string.vsteam_institution_text_comment);
    }

    private void getIntentData() {
        this.extras = getIntent().getExtras();
        if (this.extras != null) {
            attribute = this.extras.getString("attribute");
            //评论项的Id
            id = this.extras.getLong("attribute01");
            position = this.extras.getInt("attribute02");
        }
    }

    /**
     * Butter Knife routes both title buttons to this method: the left one cancels with result 101
     * and the right one submits.
     */
    @OnClick({R.id.title_btn_left, R.id.title_btn_right})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_btn_left:
                setResult(101);
                finish();
                break;
            case R.id.title_btn_right:
                submitData();
                break;
        }
    }

    /**
     * 提交评论
     */
    private void submitData() {
        String etStr = this.etContent.getText().toString();
        if (TUtil.isNull(etStr)) {
            TUtil.showToast(this, getResources().getString(R.string.vsteam_institution_text_complete_written_info));
            return;
        }
        if (((NetWorkHelper.isNetworkAvailable(this)))) {
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put("comment", etStr);
            String url = "";
            // Only the "topic" source builds an address, using the agency type, the institution's
            // agency id and the item id.
            if ("topic".equals(attribute)) {
                url = String.format(API.postLeagueAgencyPublicationComment(), "https://www.sample-club.example/app", agencyType, trainInstitutionBaseBean.getAgencyId(), id);
            }
            // Request type 4 matches the case in showLoading that shows the progress dialog.
            this.mPresenter.postDataForObjec(4, url, hashMap);
        } else {
            TUtil.showToast(this, getResources().getString(R.string.vsteam_institution_text_check_network_post));
        }
    }

    @Override
    public void showLoading(int type) {
        // Shows the dialog for the comment post only; resultDatas and error are the places that
        // dismiss it.
        switch (type) {
            case 4:
                showLoadingProgressDialog();
                break;
        }
    }

    @Override
    public void hideLoading(int type) {

    }

    @Override
    public void resultDatas(int type, String code, String data, String msg) {
        // The constant is compared first, so a null code is treated as a failure instead of
        // throwing.
        if ("0000".equals(code)) {
            if (TUtil.isNull(data)) {
                error();
                return;
            }
            if ("topic".equals(attribute)) {
                //话题评论
                dismissProgressDialog();
                //跳转页面到话题详情
                Intent intent = new Intent(mContext, MTTopicDetailActivity.class);
                // The id read from "attribute01" is sent under "attribute", and the position under
                // "attribute01", which are the keys this class passes to MTTopicDetailActivity.
                intent.putExtra("attribute", id);
                intent.putExtra("attribute01", position);
                Bundle b = new Bundle();
                b.putSerializable("object", trainInstitutionBaseBean);
                intent.putExtras(b);
                // Sent before the old detail page is finished, so listeners get the position of
                // the item whose comment count changed.
                EventBus.send("topicCommentRefresh", position);
                // Finishing the existing detail activity first keeps the new one from stacking on
                // top of a stale copy.
                ActivityUtils.finishActivity(MTTopicDetailActivity.class);
                startActivity(intent);
            }
            // The success toast and finish run for every source, even when no detail page is
            // opened.
            TUtil.showToast(this, getResources().getString(R.string.vsteam_institution_hint_comments_success));
            finish();
        } else {
            error();
        }
    }

    @Override
    public void showError(int type, String errorCode, String msg, int data) {
        error();
    }

    /**
     * 提交失败
     */
    private void error() {
        dismissProgressDialog();
        TUtil.showToast(this, getString(R.string.vsteam_institution_text_check_network_post));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtrelease_comments;
    }
}
