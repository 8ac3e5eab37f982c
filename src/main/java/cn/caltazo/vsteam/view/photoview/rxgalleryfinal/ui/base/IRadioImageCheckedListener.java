package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.base;

/**
 * Told of the result of a single pick with crop. cropAfter receives the cropped file path (its
 * toString() is the path). isActivityFinish says whether the gallery closes afterwards.
 */
public interface IRadioImageCheckedListener {
    void cropAfter(Object t);

    boolean isActivityFinish();
}
