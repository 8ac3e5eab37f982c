package cn.caltazo.vsteam.utils.net;

/**
 * These are the values passed as errType to OkHttpCallback.onFailure; that class never passes
 * CODE_DEFAULT.
 */
public class OkHttpErrorCode {
    /**
     * 请求网络超时
     */
    public static final int CODE_TIMEOUT_EXCEPTION = 1;
    /**
     * 数据解析有问题
     */
    public static final int CODE_JSONSYNTAX_EXCEPTION = 2;
    /**
     * Json Parse runtime Json IO Json转化文件异常
     */
    public static final int CODE_JSONIO_EXCEPTION = 3;

    /***
     *  返回数据是null
     */

    public static final int CODE_NUllPOINTEREXCEPTION = 4;

    //未定义别的异常
    public static final int CODE_DEFAULT = -1;
}
