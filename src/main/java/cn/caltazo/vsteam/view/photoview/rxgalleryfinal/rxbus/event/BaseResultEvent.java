package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus.event;

/**
 * Common type of the results the gallery posts on its RxBus.
 */
public class BaseResultEvent {
}
