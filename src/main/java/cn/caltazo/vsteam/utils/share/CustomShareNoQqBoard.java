/*
 * Runs a bottom-sheet share board for a link. The view is inflated once in the constructor, and
 * callers fill the shared fields through setters before showing the board. onClick checks that the
 * target app is installed and then calls performShare, or opens a QR-code dialog fragment.
 * performShare sends Facebook, Messenger and Instagram shares as a plain-text intent carrying
 * facebookUrl, and sends the other platforms through a Umeng ShareAction with a web card. When the
 * app language is not Chinese, URLs are first rewritten by urlEnglishConvert. The context must be
 * a FragmentActivity, because several methods cast it.
 */
package cn.caltazo.vsteam.utils.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.view.dialog.GifDialog;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class CustomShareNoQqBoard implements View.OnClickListener {
    private Context mContext;
    private View share_view;
    /**
     * Created on the first showShareBoardDialog call and reused after that. It is null until then,
     * so each dismiss is guarded.
     */
    private AlertDialog shareBoardDialog;
    private RelativeLayout rlWechat, rlQq, rlWechatCircle, rlSina, rlQzone;
    private RelativeLayout rlFacebook, rlFBMessenger, rlInstagram;
    private RelativeLayout rlQRCode;
    private Button btnCancelShare;
    private String url;
    private String textTitle;
    private String textContent;
    private UMImage image;
    private UMImage image2;
    /**
     * The text sent by the Facebook, Messenger and Instagram intents. It is read at click time,
     * not when the share is set up.
     */
    private String facebookUrl;
    /**
     * When set, this replaces CustomShareListener as the Umeng callback, so its progress dialog
     * and toasts do not appear.
     */
    private UMShareListener mListener = null;
    private boolean destroyed = false;
    private GifDialog progressDialog;

    /**
     * The views exist from construction, so the visibility setters work before or after the board
     * is shown.
     */
    public CustomShareNoQqBoard(Context context) {
        this.mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        share_view = LayoutInflater.from(context).inflate(R.layout.custom_share_noqq_board, null);
        rlWechat = (RelativeLayout) share_view.findViewById(R.id.rl_wechat);
        rlQq = (RelativeLayout) share_view.findViewById(R.id.rl_qq);
        rlWechatCircle = (RelativeLayout) share_view.findViewById(R.id.rl_wechat_circle);
        rlQRCode = (RelativeLayout) share_view.findViewById(R.id.rl_qr_code);
        rlQzone = (RelativeLayout) share_view.findViewById(R.id.rl_qzone);
        rlSina = (RelativeLayout) share_view.findViewById(R.id.rl_sina);
        rlFacebook = (RelativeLayout) share_view.findViewById(R.id.rl_facebook);
        rlFBMessenger = (RelativeLayout) share_view.findViewById(R.id.rl_fbmessenger);
        rlInstagram = (RelativeLayout) share_view.findViewById(R.id.rl_instagram);
        btnCancelShare = (Button) share_view.findViewById(R.id.btn_cancel_share);

        rlWechat.setOnClickListener(this);
        rlQq.setOnClickListener(this);
        rlWechatCircle.setOnClickListener(this);
        rlQRCode.setOnClickListener(this);
        rlQzone.setOnClickListener(this);
        rlSina.setOnClickListener(this);
        rlFacebook.setOnClickListener(this);
        rlFBMessenger.setOnClickListener(this);
        rlInstagram.setOnClickListener(this);
        // Instagram is hidden by default, and setViewInstagramGone(false) reveals it.
        rlInstagram.setVisibility(View.GONE);
        btnCancelShare.setOnClickListener(this);
    }

    /**
     * The context is used only on the first call. Later calls reopen the dialog built then.
     */
    public void showShareBoardDialog(Context context) {
        if (shareBoardDialog == null) {
            shareBoardDialog = new AlertDialog.Builder(context, R.style.ShareDialogStyleBottom).create();
        }

        shareBoardDialog.show();
        Window window = shareBoardDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The gravity, content and size are set after show(), because the dialog builds its own
        // layout when first shown, which would replace share_view if it were set earlier.
        window.setContentView(share_view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // add animation:划入动画
        window.setWindowAnimations(R.style.AnimBottom);
    }

    /**
     * Each setView...Gone call uses GONE, so a hidden entry takes no space in the board; false
     * makes it VISIBLE again.
     */
    public void setViewQQGone(boolean isGone) {
        rlQq.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    public void setViewWechatGone(boolean isGone) {
        rlWechat.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    public void setViewWechatCircleGone(boolean isGone) {
        rlWechatCircle.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    public void setViewFacebookGone(boolean isGone) {
        rlFacebook.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    public void setViewFBMessengerGone(boolean isGone) {
        rlFBMessenger.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    public void setViewInstagramGone(boolean isGone) {
        rlInstagram.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    public void setWithTargetUrl(String url) {
        this.url = url;
    }

    public void setWithText(String text) {
        this.textContent = text;
    }

    public void setWithTitle(String title) {
        this.textTitle = title;
    }

    public void setWithMedia(UMImage image) {
        this.image = image;
    }

    public void setWithMedia2(UMImage image) {
        this.image2 = image;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String str) {
        this.facebookUrl = str;
    }

    public UMShareListener getmListener() {
        return mListener;
    }

    public void setmListener(UMShareListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Fills the format with args[0], [1], [3], [4] and [5], skipping index 2, then encodes the
     * result. Fewer than six args throws ArrayIndexOutOfBoundsException.
     */
    public void setFacebookUrl(String url, Object... args) {
        facebookUrl = encodeUrl(String.format(url,
                args[0],
                args[1],
                args[3],
                args[4],
                args[5]));
    }

    /**
     * 中文-"cn"
     * 其他-"en"
     */
    public static String getAppLanguage(Context context) {
        return LanguageUtil.checkAppLanguageZHCN(context) ? "cn" : "en";
    }

    public static String encodeUrl(String url) {
        // Uri.encode percent-encodes UTF-8 bytes except letters, digits, its unreserved characters
        // and the listed ones. So "/", "?", "&" and "=" survive, and "a b" becomes "a%20b".
        return Uri.encode(url, "_-![.:/,?&=]");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_wechat:
                // Each app is detected by package name. If it is missing, a toast is shown and
                // nothing is shared.
                if (TUtil.checkAPP(mContext, "com.tencent.mm")) {
                    performShare(SHARE_MEDIA.WEIXIN, textTitle, textContent, image, url);
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_login_toast_wechat_install));
                }
                break;
            case R.id.rl_qq:
                // Either of the two QQ packages is enough.
                if (TUtil.checkAPP(mContext, "com.tencent.mobileqq") || TUtil.checkAPP(mContext, "com.tencent.minihd.qq")) {
                    performShare(SHARE_MEDIA.QQ, textTitle, textContent, image, url);
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_login_toast_qq_install));
                }
                break;
            case R.id.rl_wechat_circle:
                if (TUtil.checkAPP(mContext, "com.tencent.mm")) {
                    performShare(SHARE_MEDIA.WEIXIN_CIRCLE, textTitle, textContent, image, url);
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_login_toast_wechat_install));
                }
                break;
            case R.id.rl_qr_code:
                showQRCode();
                break;
            // Qzone and Sina go through Umeng without an install check.
            case R.id.rl_qzone:
                performShare(SHARE_MEDIA.QZONE, textTitle, textContent, image, url);
                break;
            case R.id.rl_sina:
                performShare(SHARE_MEDIA.SINA, textTitle, textContent, image, url);
                break;
            case R.id.rl_facebook:
                if (TUtil.checkAPP(mContext, "com.facebook.katana")) {
                    performShare(SHARE_MEDIA.FACEBOOK, textTitle, textContent, image, url);
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_login_toast_facebook_install));
                }
                break;
            case R.id.rl_fbmessenger:
                if (TUtil.checkAPP(mContext, "com.facebook.orca")) {
                    performShare(SHARE_MEDIA.FACEBOOK_MESSAGER, textTitle, textContent, image, url);
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_login_toast_fbmessenger_install));
                }
                break;
            case R.id.rl_instagram:
                if (TUtil.checkAPP(mContext, "com.instagram.android")) {
                    // Empty title, text and url are passed, so performShare skips the English
                    // rewrite and sends facebookUrl as it is.
                    performShare(SHARE_MEDIA.INSTAGRAM, "", "", image2, "");
                } else {
                    TUtil.showToast(mContext, mContext.getString(R.string.vsteam_login_toast_instagram_install));
                }
                break;
            case R.id.btn_cancel_share:
                if (shareBoardDialog != null)
                    shareBoardDialog.dismiss();
                break;
        }
    }

    /**
     * The URL is rewritten for non-Chinese languages on a local copy, so the url field keeps its
     * original value. The logo URL is the head image of MTCaltazoApplication.getUser_2(), and
     * logoId is the app logo resource.
     */
    private void showQRCode() {
        String urlTemp = url;
        if (!LanguageUtil.checkAppLanguageZHCN(mContext)) {
            if (!TUtil.isNull(urlTemp)) {
                urlTemp=urlEnglishConvert(urlTemp);
            }
        }
        MyLog.e("=====CustomShareNoQqBoard============url="+urlTemp);

        Bundle args = new Bundle();
        args.putString("content", urlTemp);
        args.putString("logoUrl", MTCaltazoApplication.getUser_2().getUserHeadImgUrl());
        args.putInt("logoId", R.mipmap.app_logo);

        DialogQRCodeShareFragment df = new DialogQRCodeShareFragment();
        df.setArguments(args);
        // Needs mContext to be a FragmentActivity. The board is dismissed only after the fragment
        // has been shown.
        df.show(((FragmentActivity) mContext).getSupportFragmentManager());

        if (shareBoardDialog != null) {
            shareBoardDialog.dismiss();
        }
    }


    /**
     * Masks screenLayout down to its size bits, so both LARGE and XLARGE screens return true.
     */
    private boolean isTabletDevice(Context activity) {
        return (activity.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Does not check whether the app is installed, so callers outside onClick must do so before
     * asking for the intent-based platforms.
     */
    public void performShare(SHARE_MEDIA share_media, String title, String text, UMImage image, String url) {
        if (shareBoardDialog != null) {
            shareBoardDialog.dismiss();
        }

        //facebook、messenger、instagram 发送纯文本
        if (SHARE_MEDIA.FACEBOOK.equals(share_media)||SHARE_MEDIA.FACEBOOK_MESSAGER.equals(share_media)||SHARE_MEDIA.INSTAGRAM.equals(share_media)) {
            // facebookUrl is rewritten only when url equals it. Because the field is overwritten
            // with the converted value, a second share no longer matches and is not converted
            // twice.
            if (!TUtil.isNull(url)) {
                if (!LanguageUtil.checkAppLanguageZHCN(mContext)) {
                    if (url.equals(facebookUrl)) {
                        facebookUrl=urlEnglishConvert(url);
                    }
                }
            }
            MyLog.e("=====CustomShareNoQqBoard============url="+facebookUrl);

            if (SHARE_MEDIA.FACEBOOK.equals(share_media)) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, facebookUrl);
                intent.setType("text/plain");
                // NEW_TASK lets startActivity work from a context that is not an Activity.
                // setPackage sends the text only to that app.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.facebook.katana");
                mContext.startActivity(intent);
            } else if (SHARE_MEDIA.FACEBOOK_MESSAGER.equals(share_media)) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, facebookUrl);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.facebook.orca");
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, facebookUrl);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.instagram.android");
                mContext.startActivity(intent);
            }
        } else {
            // Works on a copy, so the url field stays in its original language for later shares.
            String urlTemp = url;
            if (!LanguageUtil.checkAppLanguageZHCN(mContext)) {
                if (!TUtil.isNull(urlTemp)) {
                    urlTemp=urlEnglishConvert(urlTemp);
                }
            }
            MyLog.e("=====CustomShareNoQqBoard============url="+urlTemp);

            final ShareAction shareAction = new ShareAction((Activity) mContext);

            // With a URL, the share is a web card using image as its thumbnail. Without one, only
            // the image is sent if present, and with neither no media is attached.
            if (!TUtil.isNull(urlTemp)) {
                UMWeb web = new UMWeb(urlTemp);
                web.setThumb(image);
                // WeChat, QQ and Moments get both title and description. Sina and Qzone show the
                // title as the description, and any other platform gets neither.
                if (SHARE_MEDIA.WEIXIN.equals(share_media) || SHARE_MEDIA.QQ.equals(share_media) || SHARE_MEDIA.WEIXIN_CIRCLE.equals(share_media)) {
                    web.setTitle(title);
                    web.setDescription(text);
                } else {
                    if (SHARE_MEDIA.SINA.equals(share_media)){
                        web.setDescription(title);
                    }else if(SHARE_MEDIA.QZONE.equals(share_media)){
                        web.setDescription(title);
                    }
                }
                shareAction.withMedia(web);
                // The text is also attached as the share's own text when non-empty.
                if (!TUtil.isNull(text)) {
                    shareAction.withText(text);
                }
            } else if (image != null) {
                shareAction.withMedia(image);
            }

            shareAction.setPlatform(share_media);
            if (mListener != null) {
                shareAction.setCallback(mListener);
            } else {
                shareAction.setCallback(new CustomShareListener(mContext));
            }
            shareAction.share();

        }

    }

    /**
     * Takes the first matching rule. "/share/ipad/" becomes "/share/ipad_en/". An evaluation URL
     * gets "&lan=en" appended, which expects an existing query, e.g. "/share/evaluation/x?id=5"
     * becomes "/share/evaluation/x?id=5&lan=en". Any other URL gets "/english" before its last
     * slash, e.g. "/a/b/page" becomes "/a/b/english/page". A URL with no "/" gives offset -1 and
     * throws StringIndexOutOfBoundsException.
     */
    private String urlEnglishConvert(String  url) {
        String urlTemp = url;
        if(urlTemp.contains("/share/ipad/")) {
            urlTemp = urlTemp.replace("/share/ipad/", "/share/ipad_en/");
        }else if(urlTemp.contains("/share/evaluation/")) {
            StringBuffer sb=new StringBuffer(urlTemp);
            sb.append("&lan=en");
            urlTemp = sb.toString();
        }else{
            int i=url.lastIndexOf("/");
            StringBuffer sb=new StringBuffer(urlTemp);
            sb.insert(i,"/english");
            urlTemp = sb.toString();
        }
        return urlTemp;
    }

    /**
     * The default Umeng callback. onStart shows a loading dialog, and each of the three outcomes
     * dismisses it.
     */
    class CustomShareListener implements UMShareListener {
        private Context mContext;

        private CustomShareListener(Context context) {
            this.mContext = context;
        }

        /**
         * 分享开始的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showLoadingProgressDialog();
            MyLog.e("=========onStart==========================================");
        }

        /**
         * @param platform 平台类型
         * @descrption 分享成功的回调
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            MyLog.e("=========onResult==========================================");
            dismissProgressDialog();
            String name = platform.name();
            if (name.equals("WEIXIN_FAVORITE")) {
            } else {
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST
                        && platform != SHARE_MEDIA.LINKEDIN
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                }
            }
        }

        /**
         * @param platform 平台类型
         * @param t        错误原因
         * @descrption 分享失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissProgressDialog();
            // A failure shows a generic toast and logs the throwable's message only when a
            // throwable is given.
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_error));
            if (t != null) {
                Log.e("throw", "throw:" + t.getMessage());
            }
        }

        /**
         * @param platform 平台类型
         * @descrption 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Cancelling shows its own toast after closing the loading dialog.
            dismissProgressDialog();
            MyLog.e("=========onCancel==========================================");
            TUtil.showToast(mContext, mContext.getString(R.string.util_share_cancel));
        }
    }

    /**
     * 加载提示框
     */
    public void showLoadingProgressDialog() {
        // Both dialog helpers cast mContext to FragmentActivity.
        DialogUtils.showLoadingProgressDialog((FragmentActivity) mContext,false);
    }

    /**
     * 关闭进度对话框
     */
    public void dismissProgressDialog() {
        DialogUtils.dismissProgressDialog((FragmentActivity) mContext);
    }

}
