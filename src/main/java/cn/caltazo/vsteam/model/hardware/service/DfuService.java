/*
 * Subclass of the Nordic DFU library service that supplies two settings: the activity opened from
 * its notification and whether the library runs in debug mode.
 */
package cn.caltazo.vsteam.model.hardware.service;

import android.app.Activity;

import cn.caltazo.vsteam.BuildConfig;
import cn.caltazo.vsteam.model.hardware.activity.MTSensorNotificationActivity;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * 传感器固件升级（Nordic DFU）服务，由 MTSensorHomeActivity 通过 DfuServiceInitiator 启动
 */
public class DfuService extends DfuBaseService {

    /**
     * 点击升级通知时打开的界面
     */
    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        return MTSensorNotificationActivity.class;
    }

    @Override
    protected boolean isDebug() {
        return BuildConfig.DEBUG;
    }
}
