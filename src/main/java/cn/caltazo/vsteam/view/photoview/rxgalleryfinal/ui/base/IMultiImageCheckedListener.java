package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.base;

/**
 * Told of every check change in a multiple pick. selectedImgMax is called instead of selectedImg
 * when a check is refused because maxSize images are already checked.
 */
public interface IMultiImageCheckedListener {
    void selectedImg(Object t, boolean isChecked);

    void selectedImgMax(Object t, boolean isChecked, int maxSize);
}
