/*
 * Shows one legal text page in a WebView: a privacy policy, a user agreement or a child privacy
 * statement, picked by the "type_url" extra and the app language. initDatas sets the title and
 * loadUrl, then posts mWebViewRunnable to run 100 ms later. The runnable shows a progress dialog,
 * enables JavaScript, installs a client that dismisses the dialog when the page finishes or fails,
 * and loads the page. onDestroy detaches and destroys the WebView and cancels the pending
 * runnable.
 */
package cn.caltazo.vsteam.main.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;

// 加载首次进入APP的协议信息
public class MTPrivacyInfoActivity extends BaseCommonActivity<CommonPresenter> {
    @BindView(R.id.title_button_back)
    LinearLayout titleButtonBack;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Only three values of this extra select a page.
     */
    private String type_url;
    /**
     * Set to a Chinese or English page address in initDatas and read later by mWebViewRunnable; it
     * stays null for an unknown type_url.
     */
    private String loadUrl;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // Reapplies the stored app language each time the layout id is requested.
        LanguageUtil.reloadLanguageAction(this);
        return R.layout.activity_privacy_info;
    }

    @Override
    protected void initViews() {
        titleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initDatas() {
        // Expects url_privacy_policy, url_user or child_privacy_protection_statement; any other
        // value sets neither a title nor an address.
        type_url = getIntent().getExtras().getString("type_url");

        // true selects the Chinese page in each branch below, and false selects the English one.
        boolean isLanguage =LanguageUtil.checkAppLanguageZHCN(mContext);

        if("url_privacy_policy".equals(type_url)){

            titleButtonName.setText(R.string.vsteam_login_privacy_policy_first_open_app);
            if(isLanguage){
                loadUrl = "https://www.app-vendor.example/vsteam/upload/images/privacy/privacy_all_ncn.html";
            }else{
                loadUrl = "https://www.app-vendor.example/vsteam/upload/images/privacy/privacy_all_nen.html";
            }
        }else if("url_user".equals(type_url)){

           titleButtonName.setText(R.string.vsteam_login_user_agreement_first_open_app);
           if(isLanguage){
                loadUrl = "https://www.app-vendor.example/vsteam/upload/images/privacy/privacy_useragreement.html";
            }else{
                loadUrl = "https://www.app-vendor.example/vsteam/upload/images/privacy/privacy_useragreement_en.html";
           }

        }else if("child_privacy_protection_statement".equals(type_url)) {

            titleButtonName.setText(R.string.vsteam_login_user_agreement_children_first_open_app);
            if(isLanguage){
                loadUrl = "https://www.app-vendor.example/privacyandroid/childprivacy.html";
            }else{
                loadUrl = "https://www.app-vendor.example/privacyandroid/childprivacy-en.html";
            }
        }
        //延迟加载webview
        mHandler = new Handler();
        // Page setup runs 100 ms after this call; onDestroy removes the callback if the screen
        // closes first.
        mHandler.postDelayed(mWebViewRunnable, 100);//延时100毫秒加载
    }

    /**
     * Assigned only in initDatas and used by onDestroy to cancel the delayed load.
     */
    private Handler mHandler;
    private Runnable mWebViewRunnable = new Runnable() {
        @Override
        public void run() {
            // The progress dialog stays up until onPageFinished or onReceivedError dismisses it.
            showLoadingProgressDialog(false);
            webView.getSettings().setJavaScriptEnabled(true);

            webView.setWebViewClient(new WebViewClient() {
                //页面加载结束时调用
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    dismissProgressDialog();
                }

                //页面开始加载时调用
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                //web视图接收到错误消息时调用
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    // This overload is called on API 23 and later, for failing subresources as
                    // well as for the main page.
                    super.onReceivedError(view, request, error);
                    dismissProgressDialog();
                }

            });
            webView.loadUrl(loadUrl);
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
    };

    @Override
    protected void onDestroy() {
        // The WebView is removed from its parent and stopped before destroy() releases it.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
        }
        // The language is reapplied on close as well, the same way getLayoutId does it.
        LanguageUtil.reloadLanguageAction(this);
        // Cancels the delayed load so that it cannot run against the destroyed WebView.
        mHandler.removeCallbacks(mWebViewRunnable);
        super.onDestroy();
    }
}
