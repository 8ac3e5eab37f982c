package cn.caltazo.vsteam.utils.net;

/**
 * 数据回调接口
 *
 */

public interface ResponseCallback {
    /**
     * 获取数据失败
     * @param msg msg
     */
    void onError(String msg);

    /**
     * 获取数据成功
     * @param data data
     * @param msg msg
     */
    void onSuccess(BaseResponseData data, String msg);
}
