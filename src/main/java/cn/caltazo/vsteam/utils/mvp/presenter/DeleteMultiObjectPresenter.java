/*
 * Runs one batch-delete request for a caller and translates the model's four possible outcomes
 * into DataCallBack calls tagged with requestFlag. Each overload calls showLoading first, then
 * hands path and obj to the matching ModelImpl.deleteMultiDatas overload with an anonymous
 * OnDataListener. On success the result is delivered before hideLoading. On a failure hideLoading
 * comes first and the error is reported after it.
 */
package cn.caltazo.vsteam.utils.mvp.presenter;

import cn.caltazo.vsteam.utils.mvp.model.Model;
import cn.caltazo.vsteam.utils.mvp.model.ModelImpl;
import cn.caltazo.vsteam.utils.mvp.model.OnDataListener;
import cn.caltazo.vsteam.utils.mvp.view.DataCallBack;

import okhttp3.Response;

/**
 * 批量删除的crud
 */

public class DeleteMultiObjectPresenter {
    /**
     * Echoed as afn in every callback so the receiver can match the outcome to its request.
     */
    int requestFlag;
    DataCallBack dataCallBack;
    /**
     * One ModelImpl per presenter. CommonPresenter builds a new presenter for each batch delete,
     * so no model is shared between requests.
     */
    Model teamModel;
    public DeleteMultiObjectPresenter(int requestFlag, DataCallBack dataCallBack) {
        this.requestFlag = requestFlag;
        this.dataCallBack = dataCallBack;
        teamModel = new ModelImpl();
    }

    public void deleteMultiDatas(String path, Object obj) {
        // Loading is shown before the request starts, and each of the four listener outcomes hides
        // it again.
        dataCallBack.showLoading(requestFlag);
        teamModel.deleteMultiDatas(path, obj, new OnDataListener() {
            @Override
            public void loadSuccess(String result, String failResult) {
                // Success order: the data first, then hideLoading. Reversing it would let the view
                // hide its indicator before it has the result.
                dataCallBack.resultDatas(requestFlag, result, failResult);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String result, String failResult,String obj) {
                dataCallBack.showDataButNull(requestFlag, result, failResult,obj);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessFail(Response response) {
                // Failure order is reversed: the indicator is hidden before the error is shown.
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception e, int errorCode) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, errorCode);
            }
        });

    }

    /**
     * Same outcome mapping as above. The tag is passed to the model as given, including null.
     */
    public void deleteMultiDatas(String path, Object obj, Object tag) {
        dataCallBack.showLoading(requestFlag);
        teamModel.deleteMultiDatas(path, obj, tag, new OnDataListener() {
            @Override
            public void loadSuccess(String result, String failResult) {
                dataCallBack.resultDatas(requestFlag, result, failResult);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String result, String failResult,String obj) {
                dataCallBack.showDataButNull(requestFlag, result, failResult,obj);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);
            }

            @Override
            public void loadFaild(Exception e, int errorCode) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, errorCode);
            }
        });
    }
    public void deleteMultiDatas(String path, Object obj, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        dataCallBack.showLoading(requestFlag);
        // The timeouts are forwarded to the model without checks. The listener bodies are
        // identical to the other two overloads, so any change to the callback order must be made
        // in all three.
        teamModel.deleteMultiDatas(path, obj, tag, connectTimeout, readTimeout, writeTimeout, new OnDataListener() {
            @Override
            public void loadSuccess(String result, String failResult) {
                dataCallBack.resultDatas(requestFlag, result, failResult);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessButDataNull(String result, String failResult,String obj) {
                dataCallBack.showDataButNull(requestFlag, result, failResult,obj);
                dataCallBack.hideLoading(requestFlag);
            }

            @Override
            public void loadSuccessFail(Response response) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showResponseFail(requestFlag, response);

            }

            @Override
            public void loadFaild(Exception e, int errorCode) {
                dataCallBack.hideLoading(requestFlag);
                dataCallBack.showError(requestFlag, e, errorCode);
            }
        });
    }

}
