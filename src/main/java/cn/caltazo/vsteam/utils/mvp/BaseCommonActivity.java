/*
 * A base activity that wraps each subclass's layout inside a shared shell with a StateLayout
 * progress overlay, and adds common app behaviour around it. onCreate runs a fixed order: it
 * builds the view, creates and attaches the presenter, and registers an EventBus listener. It then
 * lets the subclass set up views and data, sizes the fake status bar, starts push if privacy was
 * accepted, registers a Wi-Fi state receiver and installs the back-press callback. Bus events can
 * set a loading flag that blocks back navigation, or force a logout dialog. Subclasses that call
 * initBluetoothService bind the BLE service into an application static, and onDestroy releases the
 * presenter, bindings, service and receiver.
 */
package cn.caltazo.vsteam.utils.mvp;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.databinding.CommonBaseBinding;
import cn.caltazo.vsteam.main.login.MTLoginOrRegisterActivity;
import cn.caltazo.vsteam.main.login_en.MTLoginOrRegisterEnActivity;
import cn.caltazo.vsteam.model.MTMainActivity;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEResolveData;
import cn.caltazo.vsteam.model.manager.MTManagerMainActivity;
import cn.caltazo.vsteam.model.person.bean.User;
import cn.caltazo.vsteam.model.person.dao.PersonUserDao;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ReceiverUtils;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManangerPrivacy;
import cn.caltazo.vsteam.utils.activity.MTStatusBarActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.presenter.BasePresenter;
import cn.caltazo.vsteam.utils.mvp.view.IView;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;
import cn.caltazo.vsteam.view.StateLayout;

import com.android.blesdk.service.BluetoothLeService;
import com.android.blesdk.tools.BLEResolveDatable;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.umeng.message.PushAgent;

import java.sql.SQLException;
import java.util.List;

public abstract class BaseCommonActivity<T extends BasePresenter> extends MTStatusBarActivity implements IView {

    /**
     * Set only by the loading show/dismiss events in initEvent; while it is 1,
     * defaultBackPressLogic ignores back presses so the screen cannot be left mid-load.
     */
    private int mDialogFlag = 0;// 0-正常，1-加载中

    protected T mPresenter;

    protected View view;


    public Unbinder unbinder;

    public Activity mContext;

    public StateLayout mStateView;

    private Handler mainHandler;

    @Override
    protected void attachBaseContext(Context newBase) {
        // On API 24 and above the base context is replaced by the one LanguageUtil returns, so
        // resources resolve in the language chosen in the app; older versions get the context
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Context context = LanguageUtil.reloadLanguageAction(newBase);
            super.attachBaseContext(context);
        }else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: getView performs the ButterKnife binding and sets mStateView, and
        // initViews, initDatas and the progress methods all depend on both.
        setContentView(getView());
        mContext = this;
        // Lets dismissProgressDialog post work to the UI thread when it is called from a
        // background thread.
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        // The presenter is created and attached before initViews and initDatas, so subclass setup
        // code can call the presenter while it already holds this view.
        mPresenter = createPresenter();
        initPresenter();
        initEvent();
        initViews();
        initNotchDisplay();
        initDatas();
        // Push tracking starts only once the user has accepted the privacy agreement.
        if (SharedPManangerPrivacy.getInstance().hasAgreePrivacyAgreement())
            PushAgent.getInstance(mContext).onAppStart();
        initWifiBroadcastReceiver();

        addCallback();
    }

    /**
     * Parser handed to the BLE service when it connects; a subclass can set its own before calling
     * initBluetoothService, otherwise BLEResolveData is used.
     */
    public BLEResolveDatable bleResolveDatable;

    public void setBleResolveDatable(BLEResolveDatable bleResolveDatable) {
        this.bleResolveDatable = bleResolveDatable;
    }

    /**
     * Hook for subclasses that build their content view themselves; returning null makes getView
     * inflate getLayoutId instead.
     */
    protected View getLayoutView() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mContext = this;
    }

    /**
     * Inflates the common_base shell and takes the subclass content from getLayoutView, or from
     * getLayoutId when that is null. It binds ButterKnife to that content and places the content
     * in the shell's container frame. Each call inflates and binds anew, so onCreate calls it
     * once.
     */
    public View getView() {
        view = CommonBaseBinding.inflate(getLayoutInflater()).getRoot();
        View contentView = getLayoutView();
        if (contentView == null)contentView = View.inflate(this, getLayoutId(), null);
        unbinder = ButterKnife.bind(this, contentView);
        FrameLayout container = (FrameLayout) view .findViewById(R.id.container);
        mStateView = (StateLayout) view.findViewById(R.id.stateView);
        container.addView(contentView);
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initDatas();

    protected abstract T createPresenter();

    private void initPresenter() {
        if (mPresenter != null)
            mPresenter.attachView(this);
    }

    public Intent bleIntent;
    /**
     * Holds bindService's result, so onDestroy unbinds only when the bind request was accepted.
     */
    private boolean isConnected = false;

    /**
     * 初始化蓝牙服务
     */
    public void initBluetoothService() {
        Intent gattServiceIntent = new Intent(this, BluetoothLeService.class);
        // BIND_AUTO_CREATE starts the service if it is not running; a true return means the
        // request was accepted, and the service arrives later in onServiceConnected.
        isConnected = bindService(gattServiceIntent, mServiceConnection, BIND_AUTO_CREATE);
    }

    /**
     * 监听蓝牙服务连接状态
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            MyLog.e("==========onServiceConnected===蓝牙服务打开==============");
            // The service is kept in an application-wide static so other screens can reach it;
            // each activity whose connection fires overwrites it.
            MTCaltazoApplication.mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
            if (bleResolveDatable == null)
                bleResolveDatable = new BLEResolveData(mContext);
            MTCaltazoApplication.mBluetoothLeService.setBleResolveDatable(bleResolveDatable);

            // For each foot, the saved device's MAC is registered with the service, or cleared
            // when nothing is saved, so the service tracks exactly the stored left/right pair.
            BluetoothDeviceInfoBean rightFootDevice = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
            if (rightFootDevice != null)
                MTCaltazoApplication.mBluetoothLeService.setRLMac("rightFoot", rightFootDevice.getHardwareMac());
            else MTCaltazoApplication.mBluetoothLeService.clearRLMac("rightFoot");
            BluetoothDeviceInfoBean leftFootDevice = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
            if (leftFootDevice != null)
                MTCaltazoApplication.mBluetoothLeService.setRLMac("leftFoot", leftFootDevice.getHardwareMac());
            else MTCaltazoApplication.mBluetoothLeService.clearRLMac("leftFoot");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            MyLog.e("========onServiceDisconnected===蓝牙服务断开==============");
            // Clears the shared reference so callers see no service, then asks to bind again
            // through initBluetoothService, which also refreshes isConnected.
            MTCaltazoApplication.mBluetoothLeService = null;
            initBluetoothService();
            MyLog.e("======onServiceDisconnected===蓝牙服务重连==============");
        }
    };

    private void initEvent() {
        // The listener handles three event names itself and then forwards every event, handled or
        // not, to onMTEvent.
        mEvent = new Event() {
            @Override
            public void onEvent(Object object, String name) {
                switch ( name) {
                    case "show_loading_anim_refresh_click_back":
                        mDialogFlag = 1;
                        break;
                    case "dismiss_loading_anim_refresh_click_back":
                        mDialogFlag = 0;
                        break;
                    case "cn.caltazo.vsteam.REFRESH_OTHER_DEVICE_LOGIN":
                        showExceptionDialog();
                        break;
                }
                // Forwarded after the base handling, so a subclass already sees the updated
                // mDialogFlag.
                onMTEvent( name, object);
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Empty by default; subclasses override it to react to any bus event by name.
     */
    protected void onMTEvent(String eventName, Object object) {
    }

    /**
     * Runs on a login-conflict event. It clears the token in preferences and the tokensid of the
     * stored user record, then shows a one-button dialog whose OK restarts at the login screen.
     */
    private void showExceptionDialog() {
        SharedPManager.putString("token", "");
        try {
            PersonUserDao personUserDao = new PersonUserDao(mContext);
            String username = SharedPManager.getString("userNames", null);
            List<User> users = personUserDao.query("username", username);
            User user;
            // When no row matches the saved username, a fresh User carrying that username is
            // passed to update instead.
            if (users.size() < 1) {
                user = new User();
            } else {
                user = users.get(0);
            }
            user.setUsername(username);
            user.setTokensid("");
            personUserDao.update(user);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // The dialog is skipped when the activity is already finishing.
        if (!isFinishing())
            new DialogCBtnFragment.Builder(mContext)
                    .setHintTxt(getString(R.string.util_dialog_connect_conflict))
                    .setRBtnTxt(mContext.getResources().getString(R.string.vsteam_data_btn_ok))
                    .setListener(new OnCustomDialogListener() {
                        @Override
                        public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                            SharedPManager.putBoolean("logout", true);
                            Intent intent;
                            // The Chinese or the English login screen is chosen from the app's
                            // current language setting.
                            if (LanguageUtil.checkAppLanguageZHCN(BaseCommonActivity.this.mContext)) {
                                intent = new Intent(BaseCommonActivity.this.mContext, MTLoginOrRegisterActivity.class);
                            } else {
                                intent = new Intent(BaseCommonActivity.this.mContext, MTLoginOrRegisterEnActivity.class);
                            }
                            // NEW_TASK together with CLEAR_TASK wipes the current task so the
                            // login screen starts alone; the two main activities are also finished
                            // explicitly below if they are still in the stack.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("ACCOUNT_CONFLICT", false);
                            mContext.startActivity(intent);
                            if (ActivityUtils.isActivityExistsInStack(MTMainActivity.class)) {
                                ActivityUtils.finishActivity(MTMainActivity.class);
                            }
                            if (ActivityUtils.isActivityExistsInStack(MTManagerMainActivity.class)) {
                                ActivityUtils.finishActivity(MTManagerMainActivity.class);
                            }
                        }

                        @Override
                        public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {
                        }
                    })
                    .build()
                    .show(getSupportFragmentManager());
    }

    private void initNotchDisplay() {
        // fake_status_bar is optional in subclass layouts; when present, its height is set to the
        // display notch height.
        View fakeStatusBar = findViewById(R.id.fake_status_bar);
        if (fakeStatusBar != null) {
            ViewGroup.LayoutParams lp = fakeStatusBar.getLayoutParams();
            lp.height = DisplayNotchUtil.getDisplayNotchHeight(mContext);
            fakeStatusBar.setLayoutParams(lp);
        }
    }

    @Override
    public void showLoadingProgressDialog() {
        mStateView.showProgressView();
    }

    @Override
    public void showLoadingProgressDialog(boolean showCTV) {
        mStateView.showProgressView(showCTV);
    }


    /**
     * Same as the boolean variant with false.
     */
    public void showLoadingProgressDialogExcludeTitle() {
        showLoadingProgressDialogExcludeTitle(false);
    }

    /**
     * Shows the overlay, then after the next layout pass anchors it to the bottom so it leaves the
     * title bar uncovered. Its height is screen height minus the x90 dimension minus the notch
     * height, e.g. 2000 - 135 - 80 = 1785 px. The listener removes itself, so the resize runs once
     * per call, and the new params stay on mStateView afterwards.
     */
    public void showLoadingProgressDialogExcludeTitle(boolean showCTV) {
        mStateView.showProgressView(showCTV);
        mStateView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mStateView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mStateView.getLayoutParams();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.height = ScreenSizeUtil.getScreenHeight() - mContext.getResources().getDimensionPixelSize(R.dimen.x90) - DisplayNotchUtil.getDisplayNotchHeight(mContext);
                mStateView.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void dismissProgressDialog() {
        // StateLayout views must be changed on the UI thread, so calls from other threads are
        // posted through mainHandler.
        if (ThreadUtils.isMainThread()){
            mStateView.dismissProgressView();
        }else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mStateView.dismissProgressView();
                }
            });
        }
    }

    public boolean isShowProgressView() {
        return mStateView.isShowProgressView();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Teardown order: detach the presenter, release the ButterKnife bindings, unbind the BLE
        // service only if binding was accepted, then unregister the Wi-Fi receiver registered in
        // onCreate.
        super.onDestroy();
        MyLog.e("=========================onDestroy===========" + getClass().getSimpleName());
        if (mPresenter != null) {
            mPresenter.dettachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (isConnected){
            unbindService(mServiceConnection);
            isConnected = false;
        }
        unregisterReceiver(wifiBroadcastReceiver);
    }

    /**
     * Every forward navigation through these overrides slides the new screen in from the right;
     * finish plays the reverse animation.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_left_in, R.anim.anim_right_out);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    /**
     * Subclasses return true to send back presses to customBackPressLogic instead of the default
     * finish.
     */
    protected boolean shouldInterceptBackPress() {
        return false;
    }

    protected void customBackPressLogic() {
        // 空实现，子类重写时添加逻辑
    }

    protected void defaultBackPressLogic() {
        // A back press while loading (flag 1) is consumed and does nothing.
        if (mDialogFlag == 0) finish();
    }

    private void addCallback() {
        // The callback is enabled and tied to this activity's lifecycle; it consumes every back
        // press, so the screen closes on back only through defaultBackPressLogic or a subclass's
        // custom logic.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (shouldInterceptBackPress()) {
                    customBackPressLogic();
                } else {
                    defaultBackPressLogic();
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    /**
     * Creates bleIntent on first use and keeps the existing one otherwise.
     */
    public void resetBleIntent() {
        if (bleIntent == null) {
            bleIntent = new Intent();
        }
    }

    /**
     * wifi holds the last seen state and starts false. The dialog appears only on a
     * connected-to-disconnected change and is dismissed on the reverse, so repeated broadcasts
     * with the same state change nothing.
     */
    BroadcastReceiver wifiBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (networkInfo.getState().equals(NetworkInfo.State.DISCONNECTED)) {
                    // wifi网络被断开
                    if (wifi) {
                        MyLog.e("==erer========wifi断开22====");
                        showWifiDisconnectHintDialog(mContext);
                    }
                    wifi = false;
                }
                if (networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                    //wifi已连接
                    if (!wifi) {
                        MyLog.e("==erer========wifi连接22====");
                        if (dialogWifiDisconnect != null) {
                            dialogWifiDisconnect.dismiss();
                        }
                    }
                    wifi = true;
                }
            }
        }
    };
    private boolean wifi = false;

    private void initWifiBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // Registered on each onCreate and unregistered in onDestroy.
        ReceiverUtils.registerReceiverExported(mContext, wifiBroadcastReceiver, intentFilter);

    }

    private DialogCBtnFragment dialogWifiDisconnect;

    public void showWifiDisconnectHintDialog(Context context) {
        // The dialog is shown only while the activity is at least STARTED. Any earlier one is
        // dismissed first, so each activity shows at most one.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        if (dialogWifiDisconnect != null) {
            dialogWifiDisconnect.dismiss();
        }
        dialogWifiDisconnect = new DialogCBtnFragment.Builder(context)
                .setHintTxt(getResources().getString(R.string.vsteam_data_dialog_wifi_setting))
                .setRBtnTxt(getResources().getString(R.string.vsteam_data_btn_ok))
                .build();
        dialogWifiDisconnect.show(getSupportFragmentManager());
    }
}
