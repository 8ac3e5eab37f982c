/*
 * Posts a JSONArray to a path through its own ModelImpl and routes the model's outcome to a
 * DataCallBack under the request code fixed at construction. Every overload calls showLoading and
 * then forwards the path, the array and any tag or timeouts to the model's postJsonArray with a
 * new listener from createListener. The request code and callback are shared by all requests made
 * through one instance.
 */
package cn.caltazo.vsteam.utils.mvp.presenter;

import cn.caltazo.vsteam.utils.mvp.model.Model;
import cn.caltazo.vsteam.utils.mvp.model.ModelImpl;
import cn.caltazo.vsteam.utils.mvp.model.OnDataListener;
import cn.caltazo.vsteam.utils.mvp.view.DataCallBack;

import org.json.JSONArray;

import okhttp3.Response;

/**
 * 提交JsonArray（POST）
 */

public class PostJsonArrayPresenter {
    /**
     * Sent as the first argument of each DataCallBack call; it is the only thing that tells
     * results of this presenter apart from others using the same callback.
     */
    int requestFlag;
    DataCallBack dataCallBack;
    Model teamModel;

    public PostJsonArrayPresenter(int requestFlag, DataCallBack dataCallBack) {
        this.requestFlag = requestFlag;
        this.dataCallBack = dataCallBack;
        teamModel = new ModelImpl();
    }

    /**
     * The array is passed straight to the model; this presenter neither reads nor changes it.
     */
    public void postJsonArray(String path, JSONArray content) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postJsonArray(path, content, createListener());
    }

    /**
     * The tag is forwarded beside the array; LazyFragmentPresenter's default tag is its fragment.
     */
    public void postJsonArray(String path, JSONArray content, Object tag) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postJsonArray(path, content, tag, createListener());
    }

    /**
     * Timeouts are handed over unchecked, so zero or negative values reach the model as given.
     */
    public void postJsonArray(String path, JSONArray content, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postJsonArray(path, content, tag, connectTimeout, readTimeout, writeTimeout, createListener());
    }

    /**
     * Maps the model's four outcomes onto the DataCallBack. Success delivers the data before the
     * loading indicator is hidden; the failure branches hide first and then report the error.
     * Every branch calls hideLoading exactly once, pairing it with the showLoading of the request.
     */
    private OnDataListener createListener() {
        // The fields are read when the outcome arrives, so the current requestFlag and
        // dataCallBack are the ones used.
        return new OnDataListener() {
            @Override
            public void loadSuccess(String result, String failResult) {
                dataCallBack.resultDatas(requestFlag, result, failResult);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String result, String failResult, String obj) {
                dataCallBack.showDataButNull(requestFlag, result, failResult, obj);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessFail(Response response) {
                // The response is passed on as received; LazyFragmentPresenter shows its toString
                // with -1 as the HTTP code.
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception e, int errorCode) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, errorCode);
            }
        };
    }
}
