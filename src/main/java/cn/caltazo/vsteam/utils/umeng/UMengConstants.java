/*
 * Holds the app key, message secret and channel name that the UMeng pre-init, init and push setup
 * all read.
 */
package cn.caltazo.vsteam.utils.umeng;

public class UMengConstants {

    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    public static final String CHANNEL = "Umeng";

}
