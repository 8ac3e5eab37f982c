/*
 * Single shared entry point that turns an ImageLoader into a Glide request. Both loadImage
 * overloads follow the same steps: get a RequestManager for the loader's context, build
 * RequestOptions from the loader, then pick Bitmap or Drawable loading and start it into an
 * ImageView or a caller's Target. The singleton holds no other state.
 */
package cn.caltazo.vsteam.utils.image.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * 图片加载工具（单例），把 ImageLoader 的参数交给 Glide 执行。
 */
public class ImageLoaderUtil {

    /**
     * volatile so threads that skip the lock still see a fully built instance.
     */
    private static volatile ImageLoaderUtil instance;

    private ImageLoaderUtil() {
    }

    public static ImageLoaderUtil getInstance() {
        // The outer check avoids locking once the instance exists; the inner one stops two threads
        // that both saw null from each making one.
        if (instance == null) {
            synchronized (ImageLoaderUtil.class) {
                if (instance == null) {
                    instance = new ImageLoaderUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片到 ImageLoader 指定的 ImageView；没有 ImageView 或页面已销毁时不加载。
     */
    public void loadImage(ImageLoader loader) {
        // With no ImageView the request is dropped silently; callers with another destination use
        // the Target overload.
        if (loader == null || loader.getImgView() == null) {
            return;
        }
        RequestManager manager = requestManager(loader.getContext());
        if (manager == null) {
            return;
        }
        RequestOptions options = buildOptions(loader);
        if (loader.isAsBitmap()) {
            manager.asBitmap().load(loader.getUrl()).apply(options).into(loader.getImgView());
        } else {
            manager.load(loader.getUrl()).apply(options).into(loader.getImgView());
        }
    }

    /**
     * 加载到自定义的 target（例如加载失败时另作处理的 BitmapImageViewTarget，或播放 gif 的
     * DrawableImageViewTarget）。The resource type follows the loader: asBitmap(true) (or a
     * BitmapImageViewTarget) loads a Bitmap, otherwise a Drawable (which keeps gif animation), so
     * the target must accept that type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void loadImage(ImageLoader loader, Target target) {
        // imgView is ignored here, and the target receives the result.
        if (loader == null || target == null) {
            return;
        }
        RequestManager manager = requestManager(loader.getContext());
        if (manager == null) {
            return;
        }
        RequestOptions options = buildOptions(loader);
        // A BitmapImageViewTarget forces Bitmap loading even when asBitmap is false, because it
        // accepts only Bitmaps.
        if (loader.isAsBitmap() || target instanceof BitmapImageViewTarget) {
            RequestBuilder<Bitmap> request = manager.asBitmap().load(loader.getUrl()).apply(options);
            // The cast is unchecked, so the target's type is not verified at this point.
            request.into((Target<Bitmap>) target);
        } else {
            RequestBuilder<Drawable> request = manager.asDrawable().load(loader.getUrl()).apply(options);
            request.into((Target<Drawable>) target);
        }
    }

    /**
     * Glide refuses loads for a destroyed activity; such loads are dropped here.
     */
    private RequestManager requestManager(Context context) {
        if (context == null) {
            return null;
        }
        // Only an Activity is checked; application and other contexts always reach Glide.with.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return null;
        }
        // Glide.with ties the request to the lifecycle of the context.
        return Glide.with(context);
    }

    private RequestOptions buildOptions(ImageLoader loader) {
        // Fresh options for every call; each RequestOptions method returns the options, which are
        // reassigned.
        RequestOptions options = new RequestOptions();
        // The drawable placeholder wins; the resource id is used only when no drawable is set.
        if (loader.getPlaceHolderDrawable() != null) {
            options = options.placeholder(loader.getPlaceHolderDrawable());
        } else if (loader.getPlaceHolder() != 0) {
            options = options.placeholder(loader.getPlaceHolder());
        }
        if (loader.getErrorPic() != 0) {
            // A null url shows the same picture as a failed load.
            options = options.error(loader.getErrorPic()).fallback(loader.getErrorPic());
        }
        if (loader.getTransformations() != null && loader.getTransformations().length > 0) {
            // Several transformations are combined and applied in order.
            options = options.transform(loader.getTransformations());
        }
        // Both sizes must be positive, or Glide sizes the image to the target.
        if (loader.getOverrideWidth() > 0 && loader.getOverrideHeight() > 0) {
            options = options.override(loader.getOverrideWidth(), loader.getOverrideHeight());
        }
        // isDiskCache false gives NONE. True with isDrawableCache gives RESOURCE, which stores the
        // transformed result. True without it gives AUTOMATIC. isMemoryCache false sets
        // skipMemoryCache(true).
        options = options.diskCacheStrategy(!loader.isDiskCache() ? DiskCacheStrategy.NONE : loader.isDrawableCache() ? DiskCacheStrategy.RESOURCE : DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(!loader.isMemoryCache());
        return options;
    }
}
