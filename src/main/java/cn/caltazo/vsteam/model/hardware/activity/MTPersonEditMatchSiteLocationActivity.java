/*
 * Lets the user name a match ground and upload that name with the four corner coordinates received
 * from the caller. submitData checks the network and the name, shows a progress dialog and posts
 * the request through the presenter under POST_GOURND_INFO. The outcome comes back through
 * resultDatas or showError, which dismiss the progress dialog and show either a success dialog
 * that finishes the screen or a failure hint. Both the title back button and the system back key
 * ask the user to confirm before leaving.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.FourAnglesLatLogBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

import java.util.List;

/**
 * Desc: 编辑一个比赛场地界面
 */
public class MTPersonEditMatchSiteLocationActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.edit_ground_name)
    ContainsEmojiEditText editGroundName;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * This request id is passed to the presenter with the upload, and resultDatas uses it to pick
     * the handling branch.
     */
    public final static int POST_GOURND_INFO = 1;//上传场地信息

    /**
     * If the intent has no extras, both ids stay 0 and fourAnglesLatLogs stays null, yet they are
     * still used when building and sending the request.
     */
    private long teamGameId, teamId;
    private List<FourAnglesLatLogBean> fourAnglesLatLogs;


    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        titleCommonBackTitlename.setText(R.string.vsteam_data_txt_edit_gorund_name);
        // Caps the typed ground name at 24 characters before it is encoded into the request path.
        editGroundName.setMaxLength(24);

    }

    @Override
    protected void initDatas() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            teamGameId = bundle.getLong("teamGameId");
            teamId = bundle.getLong("teamId");
            fourAnglesLatLogs = (List<FourAnglesLatLogBean>) bundle.getSerializable("locationInfo");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mt_person_edit_match_site_location;
    }


    @OnClick({R.id.title_common_back, R.id.btn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_common_back://头部返回键
                showQuitHintDialog();
                break;
            case R.id.btn_save://保存
                submitData();
                break;
        }
    }


    private void submitData() {
        // The network check comes first and the name check second, and the progress dialog is
        // shown only after both pass, so neither early return leaves a dialog on screen.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            TUtil.showToast(this, getString(R.string.vsteam_data_dialog_network_error_exception));
            return;
        }
        String groudName = editGroundName.getText().toString();
        // A name that TUtil.isNull flags produces a toast instead of a request.
        if (TUtil.isNull(groudName)) {
            TUtil.showToast(mContext, getString(R.string.vsteam_data_hint_please_input_ground_name));
            return;
        }
        showLoadingProgressDialog();
        // Fills the API template with the base address, game id, team id, the typed name and a
        // trailing 0, in that order.
        // The name is one path segment, so it is percent-encoded whole (a space gives %20).
        String api = String.format(API.uploadGroundGPSLocation(), "https://www.team-data.example/service", teamGameId, teamId, Uri.encode(groudName), 0);//上传场地GPS位置
        // The corner coordinates travel with the request, and the request id decides which branch
        // of resultDatas handles the reply.
        mPresenter.postDataForObjec(POST_GOURND_INFO, api, fourAnglesLatLogs);
    }

    /**
     * Gives the system back key the same confirm-before-leaving dialog as the title back button.
     */
    @Override
    protected void customBackPressLogic() {
        showQuitHintDialog();
    }

    /**
     * 重写基类中处理返回按键的方法
     */
    @Override
    protected boolean shouldInterceptBackPress() {
        return true;
    }


    private void showQuitHintDialog() {
        // Only the left button leaves the screen. The right button has no action, so choosing it
        // keeps the user on the page with their input.
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(getString(R.string.vsteam_data_dialog_whether_give_up_saving_stadium_information_go_to_the_game))
                .setLBtnTxt(getString(R.string.vsteam_data_btn_went_game2))
                .setRBtnTxt(getString(R.string.vsteam_common_no))
                .setListener(new OnCustomDialogListener() {

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseDialog) {
                        back();
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseDialog) {

                    }
                })
                .build().show(getSupportFragmentManager());
    }

    private void back() {
        finish();
    }

    /**
     * Left empty: the progress dialog is shown in submitData and dismissed in resultDatas or getDataFailureHint.
     */
    @Override
    public void showLoading(int reqId) {

    }

    @Override
    public void hideLoading(int reqId) {

    }

    @Override
    public void resultDatas(int reqId, String code, String msg, String data) {
        switch (reqId) {
            case POST_GOURND_INFO://上传场地信息
                // The upload counts as a success only when the code is "0000" and msg is empty by
                // TUtil.isNull. Any other code, or a non-empty msg, goes to the failure hint.
                if (code.equals("0000")) {
                    if (TUtil.isNull(msg)) {
                        dismissProgressDialog();
                        // The progress dialog is dismissed before the success dialog opens. Only
                        // the right button of the success dialog finishes the screen.
                        new DialogCBtnFragment.Builder(mContext).setHintTxt(getString(R.string.vsteam_data_dialog_saved_stadium_information_successfully))
                                .setTitleResId(R.drawable.icon_green_tick).setListener(new OnCustomDialogListener() {
                                    @Override
                                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseDialog) {

                                    }

                                    @Override
                                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseDialog) {
                                        finish();
                                    }
                                }).build().show(getSupportFragmentManager());
                    } else {
                        error(reqId);
                    }
                } else {
                    error(reqId);
                }
                break;
        }
    }

    @Override
    public void showError(int reqId, String errorCode, String errorMsg, int param) {
        // Every failed request, whatever its request id, ends in the same failure hint.
        error(reqId);
    }


    private void error(int reqId) {
        // The hint text comes from NetWorkHelper.checkNetworkExceptionReason, so neither the
        // server's code nor its msg is shown to the user.
        getDataFailureHint(NetWorkHelper.checkNetworkExceptionReason(mContext));
    }

    /**
     * 加载数据失败
     */
    private void getDataFailureHint(String dialogHint) {
        // The progress dialog is dismissed first, so only the hint dialog stays on screen.
        dismissProgressDialog();
        showHintDialog(dialogHint);
    }

    public void showHintDialog(CharSequence dialogHint) {
        new DialogCBtnFragment.Builder(mContext).setHintTxt(dialogHint).setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View view, BaseCustomDialog baseDialog) {

            }

            @Override
            public void onDialogRightBtnListener(View view, BaseCustomDialog baseDialog) {

            }
        }).build().show(getSupportFragmentManager());
    }
}
