/*
 * Full-screen camera screen that scans a QR code and hands a valid code on to the bind activity.
 * onResume checks the camera permission and starts the preview with recognition; onPause stops the
 * camera and resets the torch state. Results arrive through the QRCodeView.Delegate callbacks. A
 * code made only of digits and at least 19 characters long is forwarded together with the incoming
 * "attribute" and "sensorSelect" extras. Any other code shows a dialog whose right button restarts
 * recognition.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;
import cn.caltazo.vsteam.utils.permission.PermissionUtils;

import java.util.List;

public class MTPersonQRCodeScanActivity extends BaseCommonActivity<CommonPresenter>
        implements QRCodeView.Delegate {

    @BindView(R.id.tl_back)
    RelativeLayout tlBack;
    @BindView(R.id.tl_img_flashlight)
    RelativeLayout tlImgFlashlight;
    @BindView(R.id.img_flashlight)
    ImageView imgFlashlight;
    @BindView(R.id.zxingview)
    QRCodeView mQRCodeView;

    /**
     * Mirrors the torch state; the flashlight button uses it to decide whether to open or close,
     * and onPause resets it.
     */
    private boolean isOpenFlashlight = false;
    private int sensorSelect;
    private String sensorSelectStr;
    private String identificationTemp;
    /**
     * Holds the most recent scan result; the empty initial value keeps length() from failing if it
     * is read before a scan.
     */
    private String currentQRCode ="";
    private static final int QR_CODE_SCAN_DELAY_TIME = 400;


    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code_scan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flag is set before super.onCreate so it is in place before the base class
        // does anything with the window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        MyLog.e("==MTPersonQRCodeScanActivity====onCreate============");
    }

    private void initView() {
        // Precondition: the launching intent must carry an extras bundle, because getExtras()
        // returns null otherwise and this line would throw; the string itself may be absent and
        // then stays null.
        identificationTemp = getIntent().getExtras().getString("attribute");
        // Falls back to 0 when the caller sent no "sensorSelect" extra; the value is passed on
        // unchanged to the bind activity.
        sensorSelect = getIntent().getIntExtra("sensorSelect",0);
        sensorSelectStr = getString(R.string.vsteam_data_text_capacity_football_shoe);
        // Registers this activity as the delegate, so scan results and camera errors come back to
        // onScanQRCodeSuccess and onScanQRCodeOpenCameraError.
        mQRCodeView.setDelegate(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        MyLog.e("==MTPersonQRCodeScanActivity====onStart============");
    }


    @Override
    protected void onResume() {
        super.onResume();
        MyLog.e("==MTPersonQRCodeScanActivity====onResume============");
        // The permission is checked on every resume, so the preview restarts each time the screen
        // returns to the foreground. A denial closes the screen instead of leaving a dead preview.
        PermissionUtils.checkSelfPermissionCamera(mContext, new PermissionDialogManager.OnPermissionListener() {
            @Override
            public void onGranted(List<String> permission) {
                // The camera must be started before recognition; startSpotAndShowRect also draws
                // the scan frame.
                mQRCodeView.startCamera();
                mQRCodeView.startSpotAndShowRect();
            }

            @Override
            public void onDenied(List<String> permission) {
                finish();
            }
        });

    }


    @Override
    protected void initDatas() {

    }



    @Override
    protected void onPause() {
        super.onPause();
        MyLog.e("==MTPersonQRCodeScanActivity====onPause============");
        mQRCodeView.stopCamera(); //关闭相机预览
        // Stopping the camera turns the torch off, so the flag and icon follow it.
        isOpenFlashlight = false;
        imgFlashlight.setImageResource(R.drawable.icon_flashlight_close);
    }

    @Override
    protected void onStop() {
        super.onStop();
        MyLog.e("==MTPersonQRCodeScanActivity====onStop============");
    }


    @Override
    protected void onDestroy() {
        // The scanner view is released before super.onDestroy, while the activity's views are
        // still valid.
        mQRCodeView.onDestroy(); //销毁二维码控件
        super.onDestroy();
    }


    @OnClick({R.id.tl_back, R.id.tl_img_flashlight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tl_back:
                finish();
                break;
            case R.id.tl_img_flashlight: //手电筒
                // The icon, the flag and the torch are switched together. Because onPause clears
                // the flag, the first tap after resuming always tries to open the torch.
                if (isOpenFlashlight) {
                    imgFlashlight.setImageResource(R.drawable.icon_flashlight_close);
                    isOpenFlashlight = false;
                    mQRCodeView.closeFlashlight();
                } else {
                    imgFlashlight.setImageResource(R.drawable.icon_flashlight_open);
                    isOpenFlashlight = true;
                    mQRCodeView.openFlashlight();
                }
                break;
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }


    /**
     * 对话框
     * @param mContext 上下文环境
     * @param type 请求码
     * @param tips 提示语
     * @param showIcons 对话框图标
     * @param leftBtnText 左边按键
     * @param righteftBtnText 右边按键
     */
    public void showHintDialogRightYes(Context mContext, int type, String tips,
                                       int showIcons, String leftBtnText, String righteftBtnText) {
        // Builds and shows a two-button dialog with the given tip, icon and button texts. The left
        // button closes the scanner; the right button re-checks the camera permission before
        // acting.
        new DialogRLBtnFragment.Builder(mContext)
                .setHintTxt(tips)
                .setLBtnTxt(leftBtnText)
                .setRBtnTxt(righteftBtnText)
                .setTitleResId(showIcons)
                .setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View v, BaseCustomDialog customDialog) {
                finish();
            }

            @Override
            public void onDialogRightBtnListener(View v, BaseCustomDialog customDialog) {
                // The permission is checked again here because the user may have revoked it while
                // the dialog was open; a denial closes the screen.
                PermissionUtils.checkSelfPermissionCamera(MTPersonQRCodeScanActivity.this.mContext, new PermissionDialogManager.OnPermissionListener() {
                    @Override
                    public void onGranted(List<String> permission) {
                        // Only type 4, the invalid-code case, restarts recognition. The camera is
                        // still running because only spotting was stopped, so startSpot alone is
                        // enough; other type values do nothing once permission is granted.
                        switch (type){
                            case 4:
                                mQRCodeView.startSpot();
                                break;
                        }
                    }

                    @Override
                    public void onDenied(List<String> permission) {
                        finish();
                    }
                });
            }
        }).build().show(getSupportFragmentManager());
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        MyLog.e("=======================dd=====result:" + result);
        vibrate();
        // Recognition is stopped first so no further results arrive while the next activity starts
        // or the dialog is shown.
        mQRCodeView.stopSpot(); //停止识别
        currentQRCode = result; //获得扫描码

         //1.判断规则  数字
        boolean number =  TUtil.isNumber(currentQRCode);
         //2.规则的值 ：全部是数字，且至少19位
        if (currentQRCode.length() >= 19 && number){
            Intent activityintent = new Intent(this,MTPersonQRCodeScanBindActivity.class);
            activityintent.putExtra("currentQRCode",currentQRCode);
            activityintent.putExtra("sensorSelect",sensorSelect);
            Bundle bundle = new Bundle();
            bundle.putString("attribute", identificationTemp);
            // The "attribute" value is put back under the same key it was read from in initView,
            // so the bind activity reads it exactly as this screen did.
            activityintent.putExtras(bundle);
            startActivity(activityintent);
            // The scanner finishes after the bind activity starts, so going back from there does
            // not return to this screen.
            finish();
        }else {
            //弹出对话框
            String tips = mContext.getResources().getString(R.string.vsteam_data_dialog_invalid_zxing);
            // Request code 4 is what makes the dialog's right button restart recognition in
            // showHintDialogRightYes.
            showHintDialogRightYes(mContext, 4, tips, R.drawable.icon_gan_tan_hao,
                    mContext.getResources().getString(R.string.vsteam_data_btn_cancel),  mContext.getResources().getString(R.string.vsteam_data_btn_scan_anew));

        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        MyLog.e("value==========打开相机出错=================");
    }

    private void vibrate() {

    }
}
