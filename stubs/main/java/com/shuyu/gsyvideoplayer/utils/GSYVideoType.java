// Stand-in for GSYVideoPlayer's GSYVideoType: a video renderer's settings holder that can't be had;
// keeps what it is given.
package com.shuyu.gsyvideoplayer.utils;

/**
 * Process-wide display settings of the player: how the picture is scaled (show type), the custom
 * ratio used with SCREEN_TYPE_CUSTOM, and the render view kind. The app passes -4 and -5 as raw
 * values too; they are SCREEN_MATCH_FULL and SCREEN_TYPE_CUSTOM.
 */
public class GSYVideoType {

    /** Scale to fit, keeping the ratio. */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** Force 16:9. */
    public static final int SCREEN_TYPE_16_9 = 1;
    /** Force 4:3. */
    public static final int SCREEN_TYPE_4_3 = 2;
    /** Fill the view, cropping. */
    public static final int SCREEN_TYPE_FULL = 4;
    /** Stretch to fill the view. */
    public static final int SCREEN_MATCH_FULL = -4;
    /** Use the ratio given to setScreenScaleRatio. */
    public static final int SCREEN_TYPE_CUSTOM = -5;

    /** Render views. */
    public static final int TEXTURE = 0;
    public static final int SUFRACE = 1;
    public static final int GLSURFACE = 2;

    private static int sShowType = SCREEN_TYPE_DEFAULT;
    private static float sScreenScaleRatio = 0f;
    private static int sRenderType = TEXTURE;

    public static int getShowType() {
        return sShowType;
    }

    public static void setShowType(int type) {
        sShowType = type;
    }

    public static float getScreenScaleRatio() {
        return sScreenScaleRatio;
    }

    public static void setScreenScaleRatio(float ratio) {
        sScreenScaleRatio = ratio;
    }

    public static int getRenderType() {
        return sRenderType;
    }

    public static void setRenderType(int renderType) {
        sRenderType = renderType;
    }
}
