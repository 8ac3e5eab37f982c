package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.imageloader;

/**
 * Image loader the gallery uses for its thumbnails. Only Glide is bundled.
 */
public enum ImageLoaderType {
    GLIDE
}
