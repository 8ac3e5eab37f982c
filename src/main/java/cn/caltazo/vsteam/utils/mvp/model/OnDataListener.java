package cn.caltazo.vsteam.utils.mvp.model;

import okhttp3.Response;

/**
 * Result callbacks for Model requests. Success callbacks carry the request tag as a String.
 */
public interface OnDataListener {

    /**
     * load successful callback
     */
    public void loadSuccess(String tag, String response);

    public void loadSuccessFail(Response response);

    /**
     * load failed callback
     */
    public void loadFaild(Exception e, int errCode);

    /**
     * Successful load but no data returned
     */
    public void loadSuccessButDataNull(String tag, String response,String msg);
}
