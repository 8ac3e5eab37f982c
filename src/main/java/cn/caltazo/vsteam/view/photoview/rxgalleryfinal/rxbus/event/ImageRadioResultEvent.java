package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.event;

import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean.MediaBean;

/**
 * Result of a single pick. getResult().getOriginalPath() is the picked file, not the cropped one;
 * the cropped path goes to IRadioImageCheckedListener.cropAfter.
 */
public class ImageRadioResultEvent extends BaseResultEvent {
    private final MediaBean result;

    public ImageRadioResultEvent(MediaBean result) {
        this.result = result;
    }

    public MediaBean getResult() {
        return result;
    }
}
