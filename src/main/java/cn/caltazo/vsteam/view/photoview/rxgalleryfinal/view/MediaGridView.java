/*
 * Receives the results of media and bucket requests as lists, with one callback for each kind of
 * result.
 */
package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.view;

import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean.BucketBean;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean.MediaBean;

import java.util.List;

/**
 * Function: 媒体数据表格视图
 */
public interface MediaGridView {
    void onRequestMediaCallback(List<MediaBean> mediaBeanList);

    void onRequestBucketCallback(List<BucketBean> bucketBeanList);
}
