/*
 * Collects the settings of one gallery opening into a private Configuration through chained calls.
 * openGallery() then attaches the caller's result observer to the shared RxBus and starts
 * MediaActivity. Each with() call makes a fresh builder and Configuration, while the static
 * currentConfiguration holds only the most recently opened one, which MediaActivity reads in
 * onCreate. subscribe() must come before openGallery(), since the observer is attached only there.
 */
package cn.caltazo.vsteam.view.photoview.rxgalleryfinal;

import android.content.Context;
import android.content.Intent;

import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean.MediaBean;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.RxBus;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.event.BaseResultEvent;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.activity.MediaActivity;

import java.util.List;

/**
 * Builder that opens the media picker:
 * RxGalleryFinal.with(context).image().radio().crop().subscribe(...).openGallery().
 * The result reaches the subscribed RxBusResultDisposable: an ImageRadioResultEvent for radio(),
 * an ImageMultipleResultEvent for multiple().
 */
public class RxGalleryFinal {

    /**
     * Settings of the gallery currently open. MediaActivity reads them.
     */
    private static Configuration currentConfiguration;

    private final Context context;
    /**
     * Each builder owns its own Configuration, so settings never carry over from one opening to
     * the next.
     */
    private final Configuration configuration = new Configuration();
    /**
     * May stay null; the gallery then opens, but no observer gets the result.
     */
    private RxBusResultDisposable<? extends BaseResultEvent> disposable;

    private RxGalleryFinal(Context context) {
        this.context = context;
    }

    public static RxGalleryFinal with(Context context) {
        return new RxGalleryFinal(context);
    }

    public static Configuration getConfiguration() {
        return currentConfiguration;
    }

    public RxGalleryFinal image() {
        configuration.setImage(true);
        return this;
    }

    /**
     * radio() and multiple() write the same flag, so the later call wins. With neither call the
     * pick is radio, because that is Configuration's default.
     */
    public RxGalleryFinal radio() {
        configuration.setRadio(true);
        return this;
    }

    public RxGalleryFinal multiple() {
        configuration.setRadio(false);
        return this;
    }

    public RxGalleryFinal crop() {
        configuration.setCrop(true);
        return this;
    }

    public RxGalleryFinal hideCamera() {
        configuration.setHideCamera(true);
        return this;
    }

    public RxGalleryFinal maxSize(int maxSize) {
        configuration.setMaxSize(maxSize);
        return this;
    }

    public RxGalleryFinal imageLoader(ImageLoaderType imageLoaderType) {
        configuration.setImageLoaderType(imageLoaderType);
        return this;
    }

    /**
     * Images to show as already checked. null means none.
     */
    public RxGalleryFinal selected(List<MediaBean> list) {
        // Clearing first means a repeated call replaces the earlier list instead of adding to it.
        configuration.getSelectedList().clear();
        if (list != null) {
            configuration.getSelectedList().addAll(list);
        }
        return this;
    }

    public RxGalleryFinal subscribe(RxBusResultDisposable<? extends BaseResultEvent> disposable) {
        this.disposable = disposable;
        return this;
    }

    /**
     * Starts MediaActivity. Subscriptions of earlier openings are ended first, so only this
     * opening's disposable gets the result.
     */
    @SuppressWarnings("unchecked")
    public void openGallery() {
        // With no context nothing else happens: the bus is not cleared and the static
        // configuration keeps its previous value.
        if (context == null) {
            MyLog.e("RxGalleryFinal: context is null");
            return;
        }
        RxBus.getDefault().clear();
        if (disposable != null) {
            // The cast is unchecked, so the caller must pass a disposable whose event type matches
            // the radio or multiple setting chosen here.
            if (configuration.isRadio()) {
                RxBus.getDefault().toObservable(ImageRadioResultEvent.class)
                        .subscribe((RxBusResultDisposable<ImageRadioResultEvent>) disposable);
            } else {
                RxBus.getDefault().toObservable(ImageMultipleResultEvent.class)
                        .subscribe((RxBusResultDisposable<ImageMultipleResultEvent>) disposable);
            }
            // Tracking it lets the next openGallery() or MediaActivity's onDestroy end it through
            // RxBus.clear().
            RxBus.getDefault().add(disposable);
        }
        // Set before the activity starts so that its onCreate finds this opening's settings.
        currentConfiguration = configuration;
        Intent intent = new Intent(context, MediaActivity.class);
        // Android requires a new task when an activity is started from a context that is not an
        // activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
