package cn.caltazo.vsteam.utils.mvp.view;

import okhttp3.Response;

/**
 * Unlike CommonContract.View, failures arrive as the raw Exception or okhttp Response rather than
 * as preformatted strings.
 */
public interface DataCallBack {
    void showLoading(int code);

    void hideLoading(int code);

    /**
     * @param code 根据接口code，同一个接口方便处理
     * @param msg  json
     * @param url  请求地址
     */
    void resultDatas(int code, String msg, String url);

    //请求失败回调
    void showError(int code, Exception errorMsg, int errorType);

    //请求失败回调
    void showResponseFail(int code, Response response);

    //json 为空回调
    void showDataButNull(int code, String msg, String alertMsg, String uri);
}
