package cn.caltazo.vsteam.view.ninegrid;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/** Supplies and fills the image cells of a {@link NineGridImageView}. */
public abstract class NineGridImageViewAdapter<T> {

    /** Loads {@code t} into the cell. */
    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    /** A tap on cell {@code index}; the default does nothing. */
    protected void onItemImageClick(Context context, int index, List<T> list) {
    }

    /** Makes the view of one cell; the default is a centre-cropped ImageView. */
    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
