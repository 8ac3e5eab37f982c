package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.event;

import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean.MediaBean;

import java.util.List;

/**
 * Result of a multiple pick: the checked images in the order they were checked.
 */
public class ImageMultipleResultEvent extends BaseResultEvent {
    private final List<MediaBean> mediaResultList;

    public ImageMultipleResultEvent(List<MediaBean> list) {
        this.mediaResultList = list;
    }

    public List<MediaBean> getResult() {
        return mediaResultList;
    }
}
