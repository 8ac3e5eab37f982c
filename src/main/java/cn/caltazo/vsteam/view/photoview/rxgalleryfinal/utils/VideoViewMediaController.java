/*
 * Extends the platform media controller so that each show or hide of the playback panel is logged
 * and passed on to a registered OnControlChangeListener. Both show overloads report showControl
 * and hide reports hideControl, each only after the superclass has acted.
 */
package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MediaController;

import cn.caltazo.vsteam.utils.MyLog;

public class VideoViewMediaController extends MediaController {
    public OnControlChangeListener mControlChangeListener;

    public VideoViewMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoViewMediaController(Context context, boolean useFastForward) {
        super(context, useFastForward);
    }

    public VideoViewMediaController(Context context) {
        super(context);
    }

    @Override
    public void show() {
        super.show();
        MyLog.e("显示");
        // The listener is called without a null check, so setControlChangeListener must run before
        // the controller is shown or hidden.
        mControlChangeListener.showControl();
    }

    @Override
    public void show(int timeout) {
        super.show(timeout);
        MyLog.e("超时");
        mControlChangeListener.showControl();
    }
    @Override
    public void hide() {
        super.hide();
        MyLog.e("隐藏");
        mControlChangeListener.hideControl();
    }
    //播放控制面板显示隐藏改变监听
    public interface OnControlChangeListener {
        void showControl();

        void hideControl();
    }

    public void setControlChangeListener(OnControlChangeListener controlChangeListener) {
        mControlChangeListener = controlChangeListener;
    }
}
