package cn.caltazo.vsteam.utils.mvp.presenter;

import cn.caltazo.vsteam.utils.mvp.model.Model;
import cn.caltazo.vsteam.utils.mvp.model.ModelImpl;
import cn.caltazo.vsteam.utils.mvp.model.OnDataListener;
import cn.caltazo.vsteam.utils.mvp.view.DataCallBack;

import okhttp3.Response;

/**
 * 提交对象（POST）
 */

public class PostObjectPresenter {
    /**
     * Passed back with every callback so that one shared DataCallBack can tell which request
     * finished.
     */
    int requestFlag;
    DataCallBack dataCallBack;
    Model teamModel;

    public PostObjectPresenter(int requestFlag, DataCallBack dataCallBack) {
        this.requestFlag = requestFlag;
        this.dataCallBack = dataCallBack;
        // Each presenter builds its own ModelImpl, so no model instance is shared between
        // presenters.
        teamModel = new ModelImpl();
    }

    /**
     * bean is handed to the model as given; serialising it is the model's job.
     */
    public void postDatas(String path, Object bean) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postDatas(path, bean, createListener());
    }

    public void postDatas(String path, Object bean, Object tag) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postDatas(path, bean, tag, createListener());
    }

    public void postDatas(String path, Object bean, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postDatas(path, bean, tag, connectTimeout, readTimeout, writeTimeout, createListener());
    }

    /**
     * Same as postDatas, without the token headers.
     */
    public void postDatasNoTokensid(String path, Object bean) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postDatasNoTokensid(path, bean, createListener());
    }

    /**
     * POST without a request body.
     */
    public void postDatasNoBody(String path) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postDatasNoBody(path, createListener());
    }

    public void postDatasNoBody(String path, Object tag) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postDatasNoBody(path, tag, createListener());
    }

    public void postDatasNoBody(String path, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postDatasNoBody(path, tag, connectTimeout, readTimeout, writeTimeout, createListener());
    }

    /**
     * POST whose response is handed on as a string.
     */
    public void POSTToString(String path, Object bean) {
        dataCallBack.showLoading(requestFlag);
        teamModel.POSTToString(path, bean, createListener());
    }

    public void POSTToString(String path, Object bean, Object tag) {
        dataCallBack.showLoading(requestFlag);
        teamModel.POSTToString(path, bean, tag, createListener());
    }

    public void POSTToString(String path, Object bean, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        dataCallBack.showLoading(requestFlag);
        teamModel.POSTToString(path, bean, tag, connectTimeout, readTimeout, writeTimeout, createListener());
    }

    /**
     * 提交Object数据,返回ACK状态: type and subType go to the model unchanged.
     */
    public void postToJsonACKList(String path, int type, int subType, Object obj) {
        dataCallBack.showLoading(requestFlag);
        teamModel.POSTToJsonACKList(path, type, subType, obj, createListener());
    }

    /**
     * Maps the model's four outcomes onto the DataCallBack. Success delivers the data before the
     * loading indicator is hidden; the failure branches hide first and then report the error.
     * Every branch calls hideLoading exactly once, pairing it with the showLoading of the request.
     */
    private OnDataListener createListener() {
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
