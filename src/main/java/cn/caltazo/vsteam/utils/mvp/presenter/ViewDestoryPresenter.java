/*
 * Handles error types 30 and 31 for the foot in the application's footFlag by setting BLE
 * start-game flags and then broadcasting page refresh events. Type 30 with the right foot clears
 * the left foot's flag before refreshing the right foot. Type 31 mirrors this for the left foot.
 * Any other error type, or a footFlag other than "leftFoot" or "rightFoot", changes nothing.
 */
package cn.caltazo.vsteam.utils.mvp.presenter;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.utils.event.EventBus;

public class ViewDestoryPresenter {

    //按错误类型处理当前脚的设备状态
    public void setDeal(int errorType) {
        String footFlag = MTCaltazoApplication.getInstance().footFlag;
        // Only 30 and 31 are handled; there is no default branch, so other codes fall through
        // silently.
        switch (errorType) {
            case 30:
                resolveStartUpGameData30(footFlag);
                break;
            case 31:
                resolveStartUpGameData31(footFlag);
                break;
        }
    }

    public void resolveStartUpGameData30(String footFlag) {
        if ("rightFoot".equals(footFlag)) {
            BLEUtils.setDeviceStartState("leftFoot", false);//开始游戏接口重置为未操作
            refreshDeviceState("rightFoot");
        } else if ("leftFoot".equals(footFlag)) {
            refreshDeviceState("leftFoot");
        }
    }

    public void resolveStartUpGameData31(String footFlag) {
        if ("leftFoot".equals(footFlag)) {
            BLEUtils.setDeviceStartState("rightFoot", false);//开始游戏接口重置为未操作
            refreshDeviceState("leftFoot");
        } else if ("rightFoot".equals(footFlag)) {
            refreshDeviceState("rightFoot");
        }
    }

    /**
     * Sets this foot's start flag to true and then sends three fixed event keys, so listeners
     * refresh after the flag has changed.
     */
    private void refreshDeviceState(String footFlag) {
        BLEUtils.setDeviceStartState(footFlag, true);//开始游戏接口重置为true
        EventBus.send("cn.vsteam.hardware.refresh_person_data_page");
        EventBus.send("FLAG_MTMATCH_NOT_END");
        EventBus.send("team_home_delay_refresh");
    }
}
