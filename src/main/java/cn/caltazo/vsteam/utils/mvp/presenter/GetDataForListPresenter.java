package cn.caltazo.vsteam.utils.mvp.presenter;

import cn.caltazo.vsteam.utils.mvp.model.Model;
import cn.caltazo.vsteam.utils.mvp.model.ModelImpl;
import cn.caltazo.vsteam.utils.mvp.model.OnDataListener;
import cn.caltazo.vsteam.utils.mvp.view.DataCallBack;

import okhttp3.Response;

/**
 * 获取数组数据（GET）
 */

public class GetDataForListPresenter {
    /**
     * Passed back with every callback so that one shared DataCallBack can tell which request
     * finished.
     */
    int requestFlag;
    DataCallBack dataCallBack;
    Model teamModel;

    public GetDataForListPresenter(int requestFlag, DataCallBack dataCallBack) {
        this.requestFlag = requestFlag;
        this.dataCallBack = dataCallBack;
        // Each presenter builds its own ModelImpl, so no model instance is shared between
        // presenters.
        teamModel = new ModelImpl();
    }

    /**
     * parser is handed to the model as its second argument (the page or id text of the request).
     */
    public void getDatasForList(String path, String parser) {
        dataCallBack.showLoading(requestFlag);
        teamModel.getDatasForList(path, parser, createListener());
    }

    public void getDatasForList(String path, String parser, Object tag) {
        dataCallBack.showLoading(requestFlag);
        teamModel.getDatasForList(path, parser, tag, createListener());
    }

    /**
     * Timeouts are forwarded unchanged.
     */
    public void getDatasForList(String path, String parser, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        dataCallBack.showLoading(requestFlag);
        teamModel.getDatasForList(path, parser, tag, connectTimeout, readTimeout, writeTimeout, createListener());
    }

    /**
     * The int capacity selects the model's paged form.
     */
    public void getDatasForList(String path, String parser, int capacity) {
        dataCallBack.showLoading(requestFlag);
        teamModel.getDatasForList(path, parser, capacity, createListener());
    }

    public void getDatasForList(String path, String parser, int capacity, Object tag) {
        dataCallBack.showLoading(requestFlag);
        teamModel.getDatasForList(path, parser, capacity, tag, createListener());
    }

    public void getDatasForList(String path, String parser, int capacity, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        dataCallBack.showLoading(requestFlag);
        teamModel.getDatasForList(path, parser, capacity, tag, connectTimeout, readTimeout, writeTimeout, createListener());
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
