package cn.caltazo.vsteam.utils;

/**
 * Description:app包名常量
 */
public class AppPackageNameUtils {
    /**
     * QQ高清版
     */
    public static final String APP_PKG_QQ_HD = "com.tencent.minihd.qq";

    /**
     * QQ标准版
     */
    public static final String APP_PKG_QQ = "com.tencent.mobileqq";

    /**
     * 微信
     */
    public static final String APP_PKG_WEIXIN = "com.tencent.mm";

    /**
     * facebook
     */
    public static final String APP_PKG_FACEBOOK = "com.facebook.katana";

    /**
     * facebook messager
     */
    public static final String APP_PKG_FACEBOOK_MESSAGER = "com.facebook.orca";

    /**
     * instagram
     */
    public static final String APP_PKG_INSTAGRAM = "com.instagram.android";
}
