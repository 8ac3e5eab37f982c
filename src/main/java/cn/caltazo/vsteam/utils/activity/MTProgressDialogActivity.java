/*
 * Base AppCompatActivity that holds the shared list paging and search fields, loading-dialog
 * helpers, locale-change tracking and teardown. onCreate clears the saved language-switch state
 * and inflates a reusable footer view. It applies the keyboard layout workaround to the content
 * view and registers a receiver for ACTION_LOCALE_CHANGED, which sets that state to true. Share
 * SDK results and release are passed on only after the privacy agreement is accepted. onDestroy
 * removes mEvent and the receiver, clears drawables across the view tree and drops the context.
 */
package cn.caltazo.vsteam.utils.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.AndroidBug5497Workaround;
import cn.caltazo.vsteam.utils.ReceiverUtils;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.language.LanguageUtil;

import com.umeng.socialize.UMShareAPI;

public class MTProgressDialogActivity extends AppCompatActivity {
    public int refreshorload = 1; // 1为首次刷新 2为刷新 3加载
    public int increaseNum = 1; // 上拉加载更多

    /**
     * Read together with refreshorload and increaseNum by subclasses. initLoadParameter resets it
     * to false.
     */
    public boolean jsonlen = false; //true为请求数据后有更多数据，false为无更多数据

    public boolean isFirstUp = true; //是否是第一次上拉
    public int searchType = 1; //数据搜索方式 1:正常说去 2：搜索过滤

    /**
     * 数据区分
     */
    public boolean isBottom = false;

    public boolean isInputText = false;

    public String inputText = "";

    public String cityCode = "1000000";

    public String countryCode = "";//国家ID

    public String agencyType = "footballAgency";//用于联赛查询
    public String showCityCode;
    /**
     * 底部view
     */
    public View footView;

    public Event mEvent;

    public long exitTime = 0;


    public String jump_last_page = "";

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // 表示进入语言切换检查状态
        LanguageUtil.saveSwitchSystemLocaleState(this, false);

        // Inflated with a null parent so that subclasses can attach it, for example as a list
        // footer.
        footView = LayoutInflater.from(this).inflate(R.layout.footview, null);

        assistActivity();

        // 注册广播接收监听，监听系统locale改变
        ReceiverUtils.registerReceiverExported( mContext,localeChangedReceiver,new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
    }


    public void assistActivity() {
        AndroidBug5497Workaround.assistActivity(this.findViewById(android.R.id.content));
    }


    /**
     * 显示加载Dialog
     */

    public void showLoadingProgressDialog() {
        showLoadingProgressDialog(false);
    }

    public void showLoadingProgressDialog(boolean isCanceldOutSize) {
        DialogUtils.showLoadingProgressDialog(this, isCanceldOutSize);
    }

    public void dismissProgressDialog() {
        DialogUtils.dismissProgressDialog(this);
    }


    public void initLoadParameter() {
        refreshorload = 1;//是否为首次加载
        jsonlen = false;
        increaseNum = 1;
        isFirstUp = true;
        searchType = 1;
    }

    public void initLoadParameter(int type) {
        refreshorload = 1;//是否为首次加载
        jsonlen = false;
        increaseNum = 1;
        isFirstUp = true;
        searchType = type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The share SDK is only given results once the user has accepted the privacy agreement,
        // and onDestroy releases it under the same condition.
        if (SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement()) {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement()) {
            UMShareAPI.get(this).release();
        }
        if (mEvent != null) {
            EventBus.removeEvent(mEvent);
        }
        // The receiver is removed before mContext is nulled, so its callback cannot run with a
        // null context.
        unregisterReceiver(localeChangedReceiver);

        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
        // Walks the whole decor view so that background and image drawables are released when the
        // activity ends.
        traverse(viewGroup);
        mContext = null;

    }

    /**
     * Container views lose their background and are walked recursively. Leaf views lose their
     * background. ImageViews also lose their drawable and animation, and EditTexts lose their
     * animation.
     */
    private void traverse(ViewGroup viewGroup) {

        int count = viewGroup.getChildCount();
        for (int index = 0; index < count; index++) {
            View v = viewGroup.getChildAt(index);
            if (v instanceof ViewGroup) {
                v.setBackground(null);
                traverse((ViewGroup) v);
            } else {
                if (v != null) v.setBackground(null);
                if (v instanceof ImageView) {
                    ((ImageView) v).setImageDrawable(null);
                    v.clearAnimation();
                } else if (v instanceof EditText) {
                    v.clearAnimation();
                }
            }
        }
    }

    /**
     * 语言切换广播接收，监听系统locale changed
     */
    private BroadcastReceiver localeChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_LOCALE_CHANGED.equals(action)) {
                //用户切换系统语言后，保存此系统语言状态
                LanguageUtil.saveSwitchSystemLocaleState(mContext, true);
            }
        }
    };
}
