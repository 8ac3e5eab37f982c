package cn.caltazo.vsteam.utils.mvp.presenter;

import cn.caltazo.vsteam.utils.mvp.model.Model;
import cn.caltazo.vsteam.utils.mvp.model.ModelImpl;
import cn.caltazo.vsteam.utils.mvp.model.OnDataListener;
import cn.caltazo.vsteam.utils.mvp.view.DataCallBack;

import okhttp3.Response;

/**
 * 上传多张图片（multipart POST of every file in a directory）
 */

public class PostMultiPicPresenter {
    /**
     * Passed back with every callback so that one shared DataCallBack can tell which request
     * finished.
     */
    int requestFlag;
    DataCallBack dataCallBack;
    Model teamModel;

    public PostMultiPicPresenter(int requestFlag, DataCallBack dataCallBack) {
        this.requestFlag = requestFlag;
        this.dataCallBack = dataCallBack;
        // Each presenter builds its own ModelImpl, so no model instance is shared between
        // presenters.
        teamModel = new ModelImpl();
    }

    /**
     * @param fileDir 图片所在的文件夹，其中每个文件都会上传
     * @param imgKey  表单中图片的key
     */
    public void postMultiPic(String path, String fileDir, String imgKey) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postUpMultiPic(path, fileDir, imgKey, createListener());
    }

    public void postMultiPic(String path, String fileDir, String imgKey, Object tag) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postUpMultiPic(path, fileDir, imgKey, tag, createListener());
    }

    public void postMultiPic(String path, String fileDir, String imgKey, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postUpMultiPic(path, fileDir, imgKey, tag, connectTimeout, readTimeout, writeTimeout, createListener());
    }

    /**
     * A String fourth argument is not a tag: it is handed to the model as its fourth String
     * argument (the album name in the two-value forms below).
     */
    public void postMultiPic(String path, String fileDir, String imgKey, String albumName) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postUpMultiPic(path, fileDir, imgKey, albumName, createListener());
    }

    public void postMultiPic(String path, String fileDir, String imgKey, String albumName, Object tag) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postUpMultiPic(path, fileDir, imgKey, albumName, tag, createListener());
    }

    public void postMultiPic(String path, String fileDir, String imgKey, String albumName, String albumDesc, Object tag) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postUpMultiPic(path, fileDir, imgKey, albumName, albumDesc, tag, createListener());
    }

    public void postMultiPic(String path, String fileDir, String imgKey, String albumName, String albumDesc, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        dataCallBack.showLoading(requestFlag);
        teamModel.postUpMultiPic(path, fileDir, imgKey, albumName, albumDesc, tag, connectTimeout, readTimeout, writeTimeout, createListener());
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
