package cn.caltazo.vsteam.utils.mvp.presenter;

import cn.caltazo.vsteam.utils.mvp.model.FileOkHttpCallBack;
import cn.caltazo.vsteam.utils.mvp.model.Model;
import cn.caltazo.vsteam.utils.mvp.model.ModelImpl;

/**
 * 下载文件（APP安装包、固件升级文件）
 * <p>
 * Unlike the other sub-presenters there is no DataCallBack: the FileOkHttpCallBack writes the body
 * to its own file and reports progress, success and failure itself.
 */
public class GetDownloadFilePresenter {

    private Model teamModel;

    public GetDownloadFilePresenter() {
        teamModel = new ModelImpl();
    }

    /**
     * @param url      下载地址
     * @param tag      请求的tag，可用 OkHttpManager.cancelCallWithTag 取消下载
     * @param callBack 写入文件并回调进度
     */
    public void downloadFile(String url, String tag, FileOkHttpCallBack callBack) {
        teamModel.downloadFile(url, tag, callBack);
    }
}
