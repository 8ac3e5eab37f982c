/*
 * Shows an explanatory web page in a WebView that is built in code a short time after start-up,
 * not declared in the layout. initViews sets the title and the back button, and initDatas posts a
 * runnable 100 ms later. That runnable creates the WebView, loads the Chinese or English page
 * depending on the app language, and adds it to layoutWebView. A loading dialog covers the wait
 * until the page finishes or reports an error. onDestroy detaches and destroys the WebView, and it
 * cancels the runnable if it has not run yet.
 */
package cn.caltazo.vsteam.model.person.activity;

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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;

import java.util.Calendar;

public class MTSmartDataDescriptionActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;
    @BindView(R.id.layoutWebView)
    FrameLayout layoutWebView;
    /**
     * Handler used only to delay building the WebView. It is kept as a field so onDestroy can
     * remove the pending runnable.
     */
    private Handler mHandler;
    private Runnable mWebViewRunnable;
    /**
     * Moment the page load started. It is set in onPageStarted and read in onPageFinished to log
     * the load time.
     */
    private Calendar begin;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        titleCommonBackTitlename.setText(R.string.vsteam_person_text_caltazo_smart_data_description);
        titleCommonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initDatas() {
        // A Handler made without arguments binds to the Looper of the current thread, so the
        // runnable runs on the same thread as initDatas, where views can be created and added.
        mHandler = new Handler();
        mWebViewRunnable = new Runnable() {
            @Override
            public void run() {
                showLoadingProgressDialog(false);
                webView = new WebView(MTCaltazoApplication.getInstance().getApplicationContext());
                webView.setVerticalScrollBarEnabled(false);
                webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                webView.getSettings().setJavaScriptEnabled(true);
                //webview硬件加速
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                // The client is set before loadUrl, so its start, finish and error callbacks
                // already see this first load.
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Logs the elapsed milliseconds as a double. For example, a start at 1000
                        // and a finish at 1850 log 850.0.
                        MyLog.e("syso:时间:" + (double) (Calendar.getInstance().getTimeInMillis() - begin.getTimeInMillis()));
                        dismissProgressDialog();
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        begin = Calendar.getInstance();
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        // Errors also dismiss the dialog, so a failed load does not leave the
                        // loading dialog on screen.
                        dismissProgressDialog();
                    }
                });

                // Only when the app language check passes is the Chinese page loaded; every other
                // language gets the English page.
                if (LanguageUtil.checkAppLanguageZHCN(mContext)) {
                    webView.loadUrl("https://www.caltazo.example/vsteam/upload/images/explain/data_cn.html");
                } else {
                    webView.loadUrl("https://www.caltazo.example/vsteam/upload/images/explain/data_en.html");
                }
                webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                // The WebView only becomes visible once it is attached here, and onDestroy removes
                // it from this same parent.
                layoutWebView.addView(webView);
            }
        };
        // The WebView is built 100 ms after initDatas, not at once, and the loading dialog appears
        // only when the runnable runs.
        mHandler.postDelayed(mWebViewRunnable, 100);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mt_smart_data_description;
    }

    private WebView webView;

    @Override
    protected void onDestroy() {

        // webView is still null if the activity is destroyed before the delayed runnable has run,
        // and then there is nothing to tear down.
        if (webView != null) {
            // The WebView is detached from its parent before destroy is called, because
            // WebView.destroy expects a view that is no longer in the view hierarchy.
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
        LanguageUtil.reloadLanguageAction(this);
        // Cancels the delayed runnable so it cannot build and attach a WebView after the activity
        // is gone. It does nothing if the runnable already ran.
        mHandler.removeCallbacks(mWebViewRunnable);
        super.onDestroy();
    }

    /**
     * Left empty because this screen never sends a presenter request; the WebView client shows and
     * hides the dialog instead.
     */
    @Override
    public void showLoading(int action) {

    }

    @Override
    public void hideLoading(int action) {

    }

    @Override
    public void resultDatas(int action, String code, String message, String result) {

    }

    @Override
    public void showError(int action, String code, String message, int resId) {

    }


}
