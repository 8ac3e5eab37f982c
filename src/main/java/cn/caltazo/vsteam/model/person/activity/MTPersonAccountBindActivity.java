/*
 * Shows which phone, email, WeChat and QQ accounts are linked to the user, and lets the user link
 * or unlink the two third-party accounts. initDatas asks the presenter for the bound-account list,
 * and every server reply comes back through resultDatas or showError, keyed by one of the three
 * request ids. Turning a switch on runs a Umeng platform login whose listener stores the
 * third-party name and uid and then posts the bind request. Turning a switch off asks for
 * confirmation and then sends the unbind request. bindAccountType and unbindAccountType remember
 * which platform the pending request is for, so the result handlers update the right row.
 */
package cn.caltazo.vsteam.model.person.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.main.login.MTEmailBindActivity;
import cn.caltazo.vsteam.main.login.MTPhoneBindEmailActivity;
import cn.caltazo.vsteam.model.person.bean.AccountBindBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.SystemUtil;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.switchButton.SwitchButtonStep;

import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc 账号绑定页
 */

public class MTPersonAccountBindActivity extends BaseCommonActivity<CommonPresenter> implements View.OnClickListener, CommonContract.View {

    private static final String TAG = "MTPersonAccountBindActivity==";
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;

    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.sv_all)
    ScrollView svAll;
    @BindView(R.id.tv_bind_phone)
    TextView tvBindPhone;
    @BindView(R.id.tv_bind_email)
    TextView tvBindEmail;

    @BindView(R.id.img_bind_account_wechat)
    ImageView imgBindAccountWechat;
    @BindView(R.id.tv_bind_account_wechat_flag)
    TextView tvBindAccountWechatFlag;
    @BindView(R.id.tv_bind_account_wechat)
    TextView tvBindAccountWechat;
    @BindView(R.id.switch_bind_wechat)
    SwitchButtonStep switchBindWechat;

    @BindView(R.id.img_bind_account_qq)
    ImageView imgBindAccountQq;
    @BindView(R.id.tv_bind_account_qq_flag)
    TextView tvBindAccountQqFlag;
    @BindView(R.id.tv_bind_account_qq)
    TextView tvBindAccountQq;
    @BindView(R.id.switch_bind_qq)
    SwitchButtonStep switchBindQq;

    /**
     * Set only by setBindEmailPhoneTxt; until the first list load succeeds both flags are false,
     * so the phone and email rows open their bind screens.
     */
    private boolean isBindPhone;
    private boolean isBindEmail;

    /**
     * Platform codes are 1 for WeChat and 2 for QQ; 0 means no request of that kind has been sent
     * yet, and then the result handlers update neither row.
     */
    private int unbindAccountType = 0;
    private int bindAccountType = 0;

    // 获取绑定账号
    private static final int GET_BIND_ACCOUNT = 11;
    // 解绑绑定账号
    private static final int BIND_ACCOUNT_DELETE = 12;
    // 绑定账号
    private static final int BIND_ACCOUNT_BIND = 13;

    /**
     * Filled by getUserInfoQQWEIXINXINNA from the auth result and read by bindAccountBindTask and
     * resolveBindAccountBindData; they keep the values of the most recent authorization.
     */
    private String bindName, thirdUserid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtperson_account_bind;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        init();
    }

    @Override
    protected void initDatas() {
        getBindAccountTask();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before super.onCreate, which presumably sets the content
        // view; once content exists, window features can no longer be requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }


    private void init() {
        mTitleButtonName.setText(getString(R.string.vsteam_person_text_account_bind));
        // A state of 1 runs the bind path and any other state runs the unbind path. In both paths
        // the switch is first forced back to its previous position, so it only changes once a
        // server reply is handled in resolveBindAccountBindData, resolveBindAccountDeleteData or a
        // list reload.
        switchBindWechat.setOnSwitchChangeListener(state -> {
            if (state == 1) {
                switchBindWechat.setStatus(false);
                switchBindWechat.setStatusImmediately(false);
                // WeChat login is started only if the app is installed; otherwise a toast is shown
                // and the switch stays off.
                if (UMShareAPI.get(mContext).isInstall(MTPersonAccountBindActivity.this, SHARE_MEDIA.WEIXIN)) {
                    otherLogin(mContext, SHARE_MEDIA.WEIXIN);
                } else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_wechat_install));
                }
            } else {
                switchBindWechat.setStatus(true);
                switchBindWechat.setStatusImmediately(true);
                // The shared hint template gets the platform name, and the trailing 1 tells the
                // dialog which account the unbind button removes.
                String hintText = String.format(getResources().getString(R.string.vsteam_person_dialog_account_bind_hint_1), getResources().getString(R.string.vsteam_person_text_WeChat));
                showUnbindHintDialog(mContext, hintText, getResources().getString(R.string.vsteam_person_btn_cancel), getResources().getString(R.string.vsteam_person_btn_account_unbind), 1); //1：微信，2：QQ
            }
        });

        switchBindQq.setOnSwitchChangeListener(state -> {
            if (state == 1) {
                switchBindQq.setStatus(false);
                switchBindQq.setStatusImmediately(false);
                if (UMShareAPI.get(mContext).isInstall(MTPersonAccountBindActivity.this, SHARE_MEDIA.QQ)) {
                    otherLogin(mContext, SHARE_MEDIA.QQ);
                } else {
                    TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_qq_install));
                }
            } else {
                switchBindQq.setStatus(true);
                switchBindQq.setStatusImmediately(true);
                // Same flow as the WeChat switch, but with the QQ name and platform code 2.
                String hintText = String.format(getResources().getString(R.string.vsteam_person_dialog_account_bind_hint_1), getResources().getString(R.string.vsteam_person_text_qq));
                showUnbindHintDialog(mContext, hintText, getResources().getString(R.string.vsteam_person_btn_cancel), getResources().getString(R.string.vsteam_person_btn_account_unbind), 2); //1：微信，2：QQ
            }

        });
    }

    /**
     * 第三方登录
     */
    private void otherLogin(Context context, SHARE_MEDIA type) {
        // Without a network the login is not started at all, so no auth callback fires and no bind
        // request is sent.
        if (!NetWorkHelper.isNetworkAvailable(mContext)) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_person_toast_check_network_post));
            return;
        }

        // A fresh config with authorization required on user-info fetch is installed on the shared
        // UMShareAPI instance before getPlatformInfo, so it applies to this call.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);

        MyLog.e("从微信，QQ等第三方应用 获取用户信息");
        UMShareAPI.get(context).getPlatformInfo(this, type, new MyUMAuthListener());
    }


    /**
     * Receives the result of getPlatformInfo; only onComplete leads to a bind request, and the
     * other callbacks just close the progress dialog.
     */
    class MyUMAuthListener implements UMAuthListener {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showLoadingProgressDialog();
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // 只记录字段名，不记录授权令牌等敏感值
            MyLog.e("从微信，QQ等第三方应用 获取用户信息:" + map.keySet().toString());
            // The dialog is closed here, and the bind request that follows opens it again through
            // showLoading.
            dismissProgressDialog();
            getUserInfoQQWEIXINXINNA(map);
            // Any platform other than WeChat or QQ gets its name and uid stored, but no bind
            // request is sent.
            if (share_media != null) {
                if (share_media.equals(SHARE_MEDIA.WEIXIN)) {//微信
                    bindAccountBindTask(1); //1：微信，2：QQ
                } else if (share_media.equals(SHARE_MEDIA.QQ)) {//QQ
                    bindAccountBindTask(2); //1：微信，2：QQ
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            MyLog.e("从微信，QQ等第三方应用 获取用户信息异常:" + throwable.toString());
            dismissProgressDialog();
            TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_check_network_post));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            dismissProgressDialog();
            String deviceMANUFACTURER = SystemUtil.getDeviceMANUFACTURER();
            // On Meizu devices, cancelling a QQ login finishes this screen and opens a new
            // instance of it; every other cancel only closes the dialog.
            if ("Meizu".equals(deviceMANUFACTURER)) {
                if (share_media == SHARE_MEDIA.QQ) {
                    finish();
                    ActivityUtil.jumpActivity(MTPersonAccountBindActivity.class, mContext);
                }
            }
        }
    }


    /**
     * 获取授权信息
     *
     * @param map
     */
    private void getUserInfoQQWEIXINXINNA(Map<String, String> map) {
        // If the map has no "name" or "uid" key, map.get returns null for that value, so
        // bindAccountBindTask would send a null for it.
        bindName = TUtil.filterEmoji(map.get("name")); //第三方账号名称
        thirdUserid = map.get("uid"); //第三方的id
    }


    /**
     * 解绑账号提示弹框
     *
     * @param context
     * @param hintText
     * @param cancelBtnText 右侧按钮文字
     * @param unbindBtnText 左侧按钮文字
     * @param bindType      1：微信，2：QQ
     */
    public void showUnbindHintDialog(Context context, String hintText, String cancelBtnText, String unbindBtnText, int bindType) {
        // The left button carries the unbind text and runs the delete request; the right button
        // carries the cancel text and its handler does nothing.
        DialogRLBtnFragment fragment = new DialogRLBtnFragment
                .Builder(context)
                .setHintTxt(hintText)
                .setLBtnTxt(unbindBtnText)
                .setRBtnTxt(cancelBtnText)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        // 解绑账号
                        bindAccountDeleteTask(bindType);
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                    }
                }).build();
        // The switch has already been put back on, so cancelling leaves the row unchanged with
        // nothing else to undo.
        fragment.show(getSupportFragmentManager());
    }


    @Override
    protected void onMTEvent(String eventName, Object eventData) {
        super.onMTEvent(eventName, eventData);
        // After a phone or email bind on another screen posts this event, the whole list is
        // fetched again, which refreshes both rows and the isBindPhone/isBindEmail flags.
        if (eventName.equals("EVENT_PHONE_EMAIL_BIND")) {
            getBindAccountTask();
        }
    }

    @OnClick({R.id.title_button_back, R.id.rl_bind_phone, R.id.rl_bind_email, R.id.rl_account_cancellation,
            R.id.rl_person_account_update_pwd})
    @Override
    public void onClick(View v) {
        // Taps that TUtil.isDoubleClick flags are dropped, so a quick double tap cannot open a
        // screen twice.
        if (!TUtil.isDoubleClick()) {
            switch (v.getId()) {
                case R.id.title_button_back://返回
                    this.finish();
                    break;
                case R.id.rl_bind_phone:  //绑定手机号码
                    // A bound phone or email row does nothing on tap; only unbound rows open the
                    // bind screen.
                    if (!isBindPhone) {
                        ActivityUtil.jumpActivity(MTPhoneBindEmailActivity.class, this);
                    }
                    break;
                case R.id.rl_bind_email: //绑定邮箱
                    if (!isBindEmail) {
                        ActivityUtil.jumpActivity(MTEmailBindActivity.class, this);
                    }
                    break;
                case R.id.rl_person_account_update_pwd: //修改密码
                    ActivityUtil.jumpActivity(MTPersonUpdatePwdActivity.class, MTPersonAccountBindActivity.this);
                    break;

                case R.id.rl_account_cancellation: //注销账号
                    ActivityUtil.jumpActivity(MTPersonAccountCancellationActivity.class, this);
                    break;
            }
        }
    }


    private void showNetWorkRefresh() {
        svAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        // The retry action reruns the list fetch, and on success resultDatas calls
        // hideNetWorkRefresh to show the content again.
        stateView.setNetWorkRefreshAction(v -> getBindAccountTask());
    }

    private void hideNetWorkRefresh() {
        svAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    /**
     * 获取所有的绑定账号
     */
    private void getBindAccountTask() {
        // The API template takes the base URL as its only format argument.
        String url = String.format(API.selectBound(), "https://service.example/api");
        mPresenter.getDataForObjec(GET_BIND_ACCOUNT, url);
    }

    /**
     * 解除绑定账号
     */
    private void bindAccountDeleteTask(int bindType) {
        // The platform is stored before the request goes out so that resolveBindAccountDeleteData
        // knows which row to clear when the reply arrives.
        unbindAccountType = bindType; //1：微信 2：qq
        // The delete URL template takes the base URL and then the platform code, for example 2 for
        // QQ.
        String url = String.format(API.deleteBound(), "https://service.example/api", bindType);
        mPresenter.putDataForObjecNoBody(BIND_ACCOUNT_DELETE, url);
    }

    /**
     * 绑定账号
     */
    private void bindAccountBindTask(int bindType) {
        // Stored for resolveBindAccountBindData and for the 10002 dialog in resultDatas.
        bindAccountType = bindType; //1：微信，2：QQ

        // Codes other than 1 or 2 leave clientMode as an empty string.
        String clientMode = "";
        if (bindType == 1) { //1：微信
            clientMode = "wechat";
        } else if (bindType == 2) { //2：qq
            clientMode = "qq";
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("clientMode", clientMode);
        params.put("bindAccount", thirdUserid);
        params.put("bindName", bindName);

        String url = String.format(API.bindThirdParty(), "https://service.example/api");
        mPresenter.postDataForObjec(BIND_ACCOUNT_BIND, url, params);
    }


    @Override
    public void showLoading(int requestId) {
        // hideLoading is empty, so the progress dialog is closed only by the result, error and
        // parse paths.
        showLoadingProgressDialog();
    }


    @Override
    public void resultDatas(int requestId, String vscode, String datas, String vsmessage) {
        // On "0000", TUtil.isNull(datas) picks the handler: delete and bind results are handled
        // only on the isNull branch, and the list result only on the other branch. The other
        // request ids are treated as errors on each branch. For example, id 12 with isNull true
        // clears a row, and id 11 with isNull true shows the retry view.
        if ("0000".equals(vscode)) {
            if (TUtil.isNull(datas)) {
                if (requestId == BIND_ACCOUNT_DELETE) {
                    //解绑账号
                    resolveBindAccountDeleteData(datas);
                } else if (requestId == GET_BIND_ACCOUNT) {
                    error(requestId);
                } else if (requestId == BIND_ACCOUNT_BIND) {
                    //绑定账号
                    resolveBindAccountBindData(datas);
                }
            } else {
                if (requestId == GET_BIND_ACCOUNT) {
                    //获取所有的绑定账号
                    hideNetWorkRefresh();
                    resolveGetBindAccountData(datas);
                } else {
                    error(requestId);
                }
            }
        } else {
            // Code 10002 shows a confirm dialog for any request id. The platform name comes from
            // bindAccountType, so it names the last bind attempt, and it is empty if no bind has
            // been tried.
            if ("10002".equals(vscode)) {
                dismissProgressDialog();
                String bindAccountTypeStr = "";
                if (bindAccountType == 1) { //1：微信
                    bindAccountTypeStr = getResources().getString(R.string.vsteam_person_text_WeChat);
                } else if (bindAccountType == 2) { //2：qq
                    bindAccountTypeStr = getResources().getString(R.string.vsteam_person_text_qq);
                }
                String hintText = String.format(getResources().getString(R.string.vsteam_person_dialog_account_bind_hint_3), bindAccountTypeStr);
                DialogUtils.dialogCBtnFragment(mContext, getSupportFragmentManager(),
                        hintText, getResources().getString(R.string.vsteam_person_btn_confirm));
            } else {
                error(requestId);
            }
        }
    }

    @Override
    public void showError(int requestId, String vscode, String vsmessage, int errorType) {
        // Transport or server failures get the same handling per request as a bad vscode.
        error(requestId);
    }

    @Override
    public void hideLoading(int requestId) {

    }

    /**
     * The list fetch falls back to the full-screen retry view, while unbind and bind failures only
     * show a toast and leave the switches where the listeners put them.
     */
    private void error(int requestId) {
        dismissProgressDialog();

        switch (requestId) {
            case GET_BIND_ACCOUNT:
                showNetWorkRefresh();
                break;
            case BIND_ACCOUNT_DELETE:
            case BIND_ACCOUNT_BIND:
                TUtil.showToast(mContext, getString(R.string.vsteam_person_toast_check_network_post));
                break;
        }
    }

    /**
     * 获取所有的绑定账号
     */
    private void resolveGetBindAccountData(String datas) {
        JSONArray jsonArray;
        JSONObject jsonObject = null;
        try {
            jsonArray = new JSONArray(datas);
            // Only the first array element is read. An empty array makes get(0) throw
            // JSONException, which is caught, so no row is updated, but the dialog is still
            // dismissed below.
            jsonObject = (JSONObject) jsonArray.get(0);

            AccountBindBean accountBindBean = new Gson().fromJson(jsonObject.toString(), AccountBindBean.class);

            //绑定的手机号码、邮箱地址
            setBindEmailPhoneTxt(accountBindBean.getPhone(), accountBindBean.getEmailAddress());
            if (accountBindBean.isBindWeixin()) { //是否绑定了微信
                // The name has emoji filtered out; if TUtil.isNull reports the result empty, a
                // placeholder name is shown instead.
                String bindWeixinName = TUtil.filterEmoji(accountBindBean.getBindWeixinName());
                if (TUtil.isNull(bindWeixinName)) {
                    bindWeixinName = getString(R.string.vsteam_person_text_unrecognized_name);
                }

                //微信
                imgBindAccountWechat.setImageResource(R.drawable.icon_bind_wechat_on);
                tvBindAccountWechatFlag.setTextColor(getResources().getColor(R.color.textcolor232A34));
                tvBindAccountWechat.setText(bindWeixinName);

                //微信状态
                switchBindWechat.setStatus(true);
                switchBindWechat.setStatusImmediately(true);
            } else {
                //微信
                imgBindAccountWechat.setImageResource(R.drawable.icon_bind_wechat_off);
                tvBindAccountWechatFlag.setTextColor(getResources().getColor(R.color.textcolor6F7680));
                tvBindAccountWechat.setText("");

                //微信状态
                switchBindWechat.setStatus(false);
                switchBindWechat.setStatusImmediately(false);
            }

            // The QQ row follows the same on/off rendering as the WeChat row above.
            if (accountBindBean.isBindBindQq()) { //是否绑定了QQ
                String bindQqName = TUtil.filterEmoji(accountBindBean.getBindQqName());
                if (TUtil.isNull(bindQqName)) {
                    bindQqName = getString(R.string.vsteam_person_text_unrecognized_name);
                }

                //qq
                imgBindAccountQq.setImageResource(R.drawable.icon_bind_qq_on);
                tvBindAccountQqFlag.setTextColor(getResources().getColor(R.color.textcolor232A34));
                tvBindAccountQq.setText(bindQqName);

                //qq状态
                switchBindQq.setStatus(true);
                switchBindQq.setStatusImmediately(true);
            } else {
                //qq
                imgBindAccountQq.setImageResource(R.drawable.icon_bind_qq_off);
                tvBindAccountQqFlag.setTextColor(getResources().getColor(R.color.textcolor6F7680));
                tvBindAccountQq.setText("");

                //qq状态
                switchBindQq.setStatus(false);
                switchBindQq.setStatusImmediately(false);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Placed after the catch so the dialog closes whether or not parsing succeeded.
        dismissProgressDialog();
    }

    /**
     * 解绑账号
     */
    private void resolveBindAccountDeleteData(String datas) {
        // The response body is not read; which row to clear comes only from unbindAccountType,
        // which bindAccountDeleteTask set.
        if (unbindAccountType == 1) { //微信
            //微信
            imgBindAccountWechat.setImageResource(R.drawable.icon_bind_wechat_off);
            tvBindAccountWechatFlag.setTextColor(getResources().getColor(R.color.textcolor6F7680));
            tvBindAccountWechat.setText("");

            //微信状态
            switchBindWechat.setStatus(false);
            switchBindWechat.setStatusImmediately(false);
        } else if (unbindAccountType == 2) { //qq
            //qq
            imgBindAccountQq.setImageResource(R.drawable.icon_bind_qq_off);
            tvBindAccountQqFlag.setTextColor(getResources().getColor(R.color.textcolor6F7680));
            tvBindAccountQq.setText("");

            //qq状态
            switchBindQq.setStatus(false);
            switchBindQq.setStatusImmediately(false);
        }

        dismissProgressDialog();
    }

    /**
     * 绑定账号
     */
    private void resolveBindAccountBindData(String datas) {
        dismissProgressDialog();

        // The placeholder is written into the bindName field itself, so it stays there until the
        // next authorization overwrites it.
        if (TUtil.isNull(bindName)) {
            bindName = getString(R.string.vsteam_person_text_unrecognized_name);
        }

        String bindAccountTypeStr = "";
        if (bindAccountType == 1) { //1：微信
            bindAccountTypeStr = getResources().getString(R.string.vsteam_person_text_WeChat);

            //微信
            imgBindAccountWechat.setImageResource(R.drawable.icon_bind_wechat_on);
            tvBindAccountWechatFlag.setTextColor(getResources().getColor(R.color.textcolor232A34));
            tvBindAccountWechat.setText(bindName);

            //微信状态
            switchBindWechat.setStatus(true);
            switchBindWechat.setStatusImmediately(true);

        } else if (bindAccountType == 2) { //2：qq
            bindAccountTypeStr = getResources().getString(R.string.vsteam_person_text_qq);

            //qq
            imgBindAccountQq.setImageResource(R.drawable.icon_bind_qq_on);
            tvBindAccountQqFlag.setTextColor(getResources().getColor(R.color.textcolor232A34));
            tvBindAccountQq.setText(bindName);

            //qq状态
            switchBindQq.setStatus(true);
            switchBindQq.setStatusImmediately(true);
        }

        // The success toast names the platform; if bindAccountType is neither 1 nor 2, the name is
        // empty and no row changes.
        String hintText = String.format(getResources().getString(R.string.vsteam_person_toast_account_bind_hint_2), bindAccountTypeStr);
        TUtil.showToast(mContext, hintText);

    }


    /**
     * 绑定手机号码、邮箱的状态
     *
     * @param phone 手机号码，可带区号前缀（区号-号码）
     * @param email
     */
    private void setBindEmailPhoneTxt(String phone, String email) {
        if (!TUtil.isNull(phone)) { //手机号码

            // Drops everything up to the first '-', such as a country code. If there is no '-',
            // indexOf gives -1, index becomes 0 and substring(0) keeps the whole string. If '-' is
            // the last character, index equals the length and the string is left as it is.
            int index = phone.indexOf("-") + 1;
            if (index < phone.length()) {
                phone = phone.substring(index);
            }

            // Keeps the first three characters and masks the rest: "86-13812345678" becomes
            // "13812345678" and is shown as "138********". A number of three characters or fewer
            // is shown unmasked.
            if (!TextUtils.isEmpty(phone) && phone.length() > 3) {
                StringBuilder builder = new StringBuilder();
                int len = phone.length();
                for (int i = 0; i < len; i++) {
                    char value = phone.charAt(i);
                    if (i >= 3) {
                        builder.append('*');
                    } else {
                        builder.append(value);
                    }
                }

                tvBindPhone.setText(builder.toString());
            } else {
                tvBindPhone.setText(phone);
            }

            isBindPhone = true;
            // Bound rows use one text color, and unbound rows use the not-bound text with a
            // different color.
            tvBindPhone.setTextColor(Color.parseColor("#7A7D86"));

        } else {
            tvBindPhone.setText(getResources().getString(R.string.vsteam_data_btn_not_bind));
            isBindPhone = false;
            tvBindPhone.setTextColor(Color.parseColor("#2484FF"));
        }


        // The email is shown in full, with no masking, when present.
        if (!TUtil.isNull(email)) {//绑定邮箱
            isBindEmail = true;
            tvBindEmail.setText(email);
            tvBindEmail.setTextColor(Color.parseColor("#7A7D86"));
        } else {
            isBindEmail = false;
            tvBindEmail.setText(getResources().getString(R.string.vsteam_data_btn_not_bind));
            tvBindEmail.setTextColor(Color.parseColor("#2484FF"));
        }
    }

}
