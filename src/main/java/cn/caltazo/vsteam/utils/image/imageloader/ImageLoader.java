/*
 * Immutable set of options for one image load, filled in by the nested Builder and read by
 * ImageLoaderUtil. The Builder starts with disk and memory caching on and everything else zero or
 * off. build copies the Builder's fields into a new ImageLoader, and the setters replace fields
 * rather than change them, so later Builder calls leave loaders already built as they were. Zero
 * ids and sizes mean not set, and the drawable placeholder wins over the resource placeholder when
 * both are given.
 */
package cn.caltazo.vsteam.utils.image.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;

/**
 * 图片加载参数，由 Builder 组装后交给 ImageLoaderUtil.loadImage 执行（Glide）。
 * <p>
 * url may be anything Glide can load: a network or file path String, a drawable resource id, a
 * Uri, a File or the raw bytes of an image.
 */
public class ImageLoader {

    /**
     * The load is dropped for a null context or a destroyed activity.
     */
    private final Context context;
    /**
     * Handed to Glide's load as-is. With errorPic set, a null value shows the error picture.
     */
    private final Object url;
    private final ImageView imgView;
    /** 占位图资源id，0 表示没有 */
    private final int placeHolder;
    /** 占位图 Drawable，优先于 placeHolder 资源 */
    private final Drawable placeHolderDrawable;
    /** 加载失败时显示的图片资源id，0 表示没有 */
    private final int errorPic;
    /**
     * Applied in array order; null or empty means no transformation.
     */
    private final Transformation<Bitmap>[] transformations;
    /** 指定加载尺寸，0 表示按控件大小 */
    private final int overrideWidth;
    /**
     * The override is only applied when both sizes are positive.
     */
    private final int overrideHeight;
    /** 以 Bitmap 方式加载（不播放 gif） */
    private final boolean asBitmap;
    /**
     * When false, disk caching is off whatever isDrawableCache says.
     */
    private final boolean isDiskCache;
    /**
     * When false, the request skips the memory cache.
     */
    private final boolean isMemoryCache;
    /**
     * Only takes effect while isDiskCache is true.
     */
    private final boolean isDrawableCache;

    /**
     * Copies every field, so the Builder can be reused for another loader.
     */
    private ImageLoader(Builder builder) {
        this.context = builder.context;
        this.url = builder.url;
        this.imgView = builder.imgView;
        this.placeHolder = builder.placeHolder;
        this.placeHolderDrawable = builder.placeHolderDrawable;
        this.errorPic = builder.errorPic;
        this.transformations = builder.transformations;
        this.overrideWidth = builder.overrideWidth;
        this.overrideHeight = builder.overrideHeight;
        this.asBitmap = builder.asBitmap;
        this.isDiskCache = builder.isDiskCache;
        this.isMemoryCache = builder.isMemoryCache;
        this.isDrawableCache = builder.isDrawableCache;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public Context getContext() {
        return context;
    }

    public Object getUrl() {
        return url;
    }

    public ImageView getImgView() {
        return imgView;
    }

    public int getPlaceHolder() {
        return placeHolder;
    }

    public Drawable getPlaceHolderDrawable() {
        return placeHolderDrawable;
    }

    public int getErrorPic() {
        return errorPic;
    }

    public Transformation<Bitmap>[] getTransformations() {
        return transformations;
    }

    public int getOverrideWidth() {
        return overrideWidth;
    }

    public int getOverrideHeight() {
        return overrideHeight;
    }

    public boolean isAsBitmap() {
        return asBitmap;
    }

    public boolean isDiskCache() {
        return isDiskCache;
    }

    public boolean isMemoryCache() {
        return isMemoryCache;
    }

    public boolean isDrawableCache() {
        return isDrawableCache;
    }

    public static class Builder {
        private final Context context;
        private Object url;
        private ImageView imgView;
        private int placeHolder;
        private Drawable placeHolderDrawable;
        private int errorPic;
        private Transformation<Bitmap>[] transformations;
        private int overrideWidth;
        private int overrideHeight;
        private boolean asBitmap;
        // Both caches are on unless a caller turns them off.
        private boolean isDiskCache = true;
        private boolean isMemoryCache = true;
        // 磁盘缓存变换后的图片，而不是原图
        private boolean isDrawableCache;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 图片地址：网络/本地路径、drawable 资源id、Uri、File 或图片字节
         */
        public Builder url(Object url) {
            // Stored as given; no type check is made until Glide loads it.
            this.url = url;
            return this;
        }

        public Builder imgView(ImageView imgView) {
            this.imgView = imgView;
            return this;
        }

        /**
         * Ignored when a placeholder Drawable is also set.
         */
        public Builder placeHolder(int placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }

        /**
         * A Drawable given here takes precedence over the resource id.
         */
        public Builder placeHolder(Drawable placeHolder) {
            this.placeHolderDrawable = placeHolder;
            return this;
        }

        /**
         * Also shown when url is null.
         */
        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        /**
         * 图片变换，按给出的顺序依次执行（如 CenterCrop 后再圆角）
         */
        @SafeVarargs
        public final Builder transfor(Transformation<Bitmap>... transformations) {
            // Calling again replaces the earlier transformations rather than adding to them;
            // calling with no arguments stores an empty array, which counts as none.
            this.transformations = transformations;
            return this;
        }

        /**
         * Both values must be positive. For example, override(200, 0) is ignored and the view size
         * is used.
         */
        public Builder override(int width, int height) {
            this.overrideWidth = width;
            this.overrideHeight = height;
            return this;
        }

        /**
         * When true, both loadImage paths request a Bitmap.
         */
        public Builder asBitmap(boolean asBitmap) {
            this.asBitmap = asBitmap;
            return this;
        }

        public Builder isDiskCache(boolean isDiskCache) {
            this.isDiskCache = isDiskCache;
            return this;
        }

        public Builder isMemoryCache(boolean isMemoryCache) {
            this.isMemoryCache = isMemoryCache;
            return this;
        }

        /**
         * Chooses whether the disk cache keeps the transformed image instead of the source; it
         * does nothing when isDiskCache is false.
         */
        public Builder isDrawableCache(boolean isDrawableCache) {
            this.isDrawableCache = isDrawableCache;
            return this;
        }

        public ImageLoader build() {
            // Each call makes a separate loader.
            return new ImageLoader(this);
        }
    }
}
