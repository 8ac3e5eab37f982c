/*
 * Starts single-image uploads and passes their outcome to a DataCallBack. Each upload method calls
 * showLoading with the presenter's requestFlag. It then hands the request to a ModelImpl together
 * with a new OnDataListener. That listener later turns the model's result into one DataCallBack
 * report and one hideLoading, both tagged with the same flag. There are two routes: the model is
 * given a file path and a form key, or the caller supplies a finished multipart RequestBody.
 */
package cn.caltazo.vsteam.utils.mvp.presenter;

import cn.caltazo.vsteam.utils.mvp.model.Model;
import cn.caltazo.vsteam.utils.mvp.model.ModelImpl;
import cn.caltazo.vsteam.utils.mvp.model.OnDataListener;
import cn.caltazo.vsteam.utils.mvp.view.DataCallBack;

import okhttp3.RequestBody;

import okhttp3.Response;

/**
 * 上传单张图片（multipart POST）
 */

public class PostPicPresenter {
    /**
     * Passed unchanged to every DataCallBack call, so one callback serving several presenters can
     * tell whose upload finished.
     */
    int requestFlag;
    DataCallBack dataCallBack;
    Model teamModel;

    public PostPicPresenter(int requestFlag, DataCallBack dataCallBack) {
        this.requestFlag = requestFlag;
        this.dataCallBack = dataCallBack;
        // Each presenter creates its own model instance.
        teamModel = new ModelImpl();
    }

    /**
     * @param filePath 图片的全路径名
     * @param imgKey   表单中图片的key
     */
    public void postPic(String path, String filePath, String imgKey) {
        dataCallBack.showLoading(requestFlag);
        // showLoading comes before the model call, so even a model that answers synchronously
        // delivers hideLoading after it.
        teamModel.postUpPic(path, filePath, imgKey, createListener());
    }

    public void postPic(String path, String filePath, String imgKey, Object tag) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postUpPic(path, filePath, imgKey, tag, createListener());
    }

    /**
     * The tag and the three timeouts go to the model untouched; this class sets no defaults of its
     * own.
     */
    public void postPic(String path, String filePath, String imgKey, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postUpPic(path, filePath, imgKey, tag, connectTimeout, readTimeout, writeTimeout, createListener());
    }

    /**
     * 已经包装好的一部分，上传图片: the caller builds the multipart body.
     */
    public void postPicAlreadyFormDataPart(String path, RequestBody requestBody) {
        dataCallBack.showLoading(requestFlag);
        // The presenter does not look inside requestBody; the caller is responsible for its parts,
        // including the image.
        teamModel.postUpPicAlreadyFormDataPart(path, requestBody, createListener());
    }

    public void postPicAlreadyFormDataPart(String path, RequestBody requestBody, Object tag) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postUpPicAlreadyFormDataPart(path, requestBody, tag, createListener());
    }

    public void postPicAlreadyFormDataPart(String path, RequestBody requestBody, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postUpPicAlreadyFormDataPart(path, requestBody, tag, connectTimeout, readTimeout, writeTimeout, createListener());
    }

    /**
     * Maps the model's four outcomes onto the DataCallBack. Success delivers the data before the
     * loading indicator is hidden; the failure branches hide first and then report the error.
     * Every branch calls hideLoading exactly once, pairing it with the showLoading of the request.
     */
    private OnDataListener createListener() {
        // Each call gets a new listener, but all listeners of one presenter report with the same
        // requestFlag. Two uploads in flight on one presenter therefore cannot be told apart by
        // the callback.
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
