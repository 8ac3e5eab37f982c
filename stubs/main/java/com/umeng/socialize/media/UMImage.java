// Stand-in for the UMeng share SDK, a service that can't be had here: sign-in and share answer cancelled.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** An image to share: a URL or path, a resource id or a bitmap. Only kept. */
public class UMImage {
    public enum CompressStyle {
        SCALE,
        QUALITY
    }

    public CompressStyle compressStyle = CompressStyle.SCALE;

    private final String url;
    private final int resId;
    private final Bitmap bitmap;

    public UMImage(Context context, String url) {
        this.url = url;
        this.resId = 0;
        this.bitmap = null;
    }

    public UMImage(Context context, int resId) {
        this.url = null;
        this.resId = resId;
        this.bitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.url = null;
        this.resId = 0;
        this.bitmap = bitmap;
    }

    /** The URL the image was made from, or null when it was made from a resource or bitmap. */
    public String asUrlImage() {
        return url;
    }
}
