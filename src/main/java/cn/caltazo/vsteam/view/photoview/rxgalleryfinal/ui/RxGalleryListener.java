/*
 * Keeps one multiple-pick callback and one radio-pick callback in a process-wide singleton.
 * Screens store them with the chained setters, and MediaActivity reads them back at each check or
 * pick.
 */
package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui;

import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.base.IMultiImageCheckedListener;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

/**
 * One shared holder of the gallery callbacks. Each screen sets its listener again whenever it
 * opens the gallery, which replaces the previous one.
 */
public class RxGalleryListener {

    private static final RxGalleryListener INSTANCE = new RxGalleryListener();

    /**
     * Null until set; MediaActivity checks for null before each call, so either callback may be
     * left unset.
     */
    private IMultiImageCheckedListener multiImageCheckedListener;
    private IRadioImageCheckedListener radioImageCheckedListener;

    private RxGalleryListener() {
    }

    public static RxGalleryListener getInstance() {
        return INSTANCE;
    }

    /**
     * Returns this so that both setters can be chained in one statement.
     */
    public RxGalleryListener setMultiImageCheckedListener(IMultiImageCheckedListener listener) {
        this.multiImageCheckedListener = listener;
        return this;
    }

    public RxGalleryListener setRadioImageCheckedListener(IRadioImageCheckedListener listener) {
        this.radioImageCheckedListener = listener;
        return this;
    }

    public IMultiImageCheckedListener getMultiImageCheckedListener() {
        return multiImageCheckedListener;
    }

    public IRadioImageCheckedListener getRadioImageCheckedListener() {
        return radioImageCheckedListener;
    }
}
