/*
 * Holds the settings of one gallery opening as plain fields with getters and setters.
 * RxGalleryFinal's builder methods write them, and MediaActivity reads them through
 * RxGalleryFinal.getConfiguration(). The defaults give a single image pick with the camera shown,
 * no crop and Glide thumbnails.
 */
package cn.caltazo.vsteam.view.photoview.rxgalleryfinal;

import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean.MediaBean;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.imageloader.ImageLoaderType;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of one gallery opening, filled in by RxGalleryFinal and read by MediaActivity.
 */
public class Configuration {
    private boolean image = true;
    private boolean radio = true;
    private boolean crop;
    private boolean hideCamera;
    /**
     * Read only in a multiple pick; getMaxSize() raises values below 1 to 1.
     */
    private int maxSize = 1;
    private ImageLoaderType imageLoaderType = ImageLoaderType.GLIDE;
    /**
     * Final and handed out live by getSelectedList(), so callers fill it in place;
     * RxGalleryFinal.selected() clears it before copying into it.
     */
    private final List<MediaBean> selectedList = new ArrayList<>();

    public boolean isImage() {
        return image;
    }

    public void setImage(boolean image) {
        this.image = image;
    }

    public boolean isRadio() {
        return radio;
    }

    public void setRadio(boolean radio) {
        this.radio = radio;
    }

    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public boolean isHideCamera() {
        return hideCamera;
    }

    public void setHideCamera(boolean hideCamera) {
        this.hideCamera = hideCamera;
    }

    /**
     * At least 1. A radio pick always allows 1.
     */
    public int getMaxSize() {
        // Example: radio false with maxSize 0 gives 1, and with maxSize 9 gives 9; radio true
        // gives 1 whatever maxSize holds.
        return radio ? 1 : Math.max(1, maxSize);
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public ImageLoaderType getImageLoaderType() {
        return imageLoaderType;
    }

    public void setImageLoaderType(ImageLoaderType imageLoaderType) {
        this.imageLoaderType = imageLoaderType;
    }

    /**
     * Images shown as checked when the gallery opens.
     */
    public List<MediaBean> getSelectedList() {
        return selectedList;
    }
}
