/*
 * Shows a hint screen before a sensor QR code scan and passes its launch data on. initView reads
 * the "attribute" string extra and the "sensorSelect" int from the starting intent and shows the
 * charging hint. The next button forwards both values to MTPersonQRCodeScanActivity and closes
 * this screen; back only closes it.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;

public class MTSensorScanQRCodeHintActivity extends BaseCommonActivity<CommonPresenter> {

    @BindView(R.id.title_common_back_titlename)
    TextView titleCommonBackTitlename;
    @BindView(R.id.title_common_back)
    RelativeLayout titleCommonBack;
    @BindView(R.id.ll_sensor_charging_hint)
    LinearLayout llSensorChargingHint;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Copied from the launch intent in initView and sent unchanged to the scan activity.
     * sensorSelect falls back to 0 when the extra is absent.
     */
    private String identificationTemp;
    private int sensorSelect;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sensor_setting_qr_code_bind;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void initViews() {
        initView();
    }

    private void initView() {
        identificationTemp = getIntent().getExtras().getString("attribute");
        // The charging hint is made visible on every launch, whatever visibility the layout
        // declares.
        llSensorChargingHint.setVisibility(View.VISIBLE);
        sensorSelect = getIntent().getIntExtra("sensorSelect", 0);

        titleCommonBackTitlename.setText(getString(R.string.vsteam_data_text_scam_device_zxing));
        btnNext.setText(getString(R.string.vsteam_data_btn_rich_scan));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code used when asking the user to turn on Bluetooth
        if (requestCode == Constants.REQUESTCODE_DEVICE_SCAN && resultCode == RESULT_OK) {
            TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_ble_enabled));
        }
    }

    /**
     * Only these two ids are handled; any other view routed here falls into the default branch and
     * is ignored.
     */
    @OnClick({R.id.title_common_back, R.id.btn_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_common_back:
                finish();
                break;
            case R.id.btn_next:
                Intent intent = new Intent(mContext, MTPersonQRCodeScanActivity.class);
                intent.putExtra("sensorSelect", sensorSelect);
                Bundle bundle = new Bundle();
                bundle.putString("attribute", identificationTemp);
                // Calling finish after startActivity removes this hint from the back stack, so
                // Back from the scanner returns to whatever opened this screen.
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }
}
