package cn.caltazo.vsteam.utils.mvp.presenter;

import cn.caltazo.vsteam.utils.exception.ExceptionEntity;
import cn.caltazo.vsteam.utils.exception.ExceptionUtil;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.mvp.view.DataCallBack;
import cn.caltazo.vsteam.utils.mvp.view.IView;

import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 懒加载Fragment（BaseLazyloadFragment）的控制层
 * <p>
 * Each method starts one request through a dedicated sub-presenter built with the request code;
 * all of them report back to the attached view through the single mDataCallBack. The fragment
 * passes itself to the constructor, so every request of this presenter carries the fragment as
 * its okhttp tag.
 */
public class LazyFragmentPresenter extends BasePresenter<CommonContract.View> {

    private static final String TAG = "LazyFragmentPresenter";

    /**
     * Only the most recently created sub-presenter of each kind is kept; earlier requests still
     * report through mDataCallBack, told apart by their code.
     */
    private GetDataForListPresenter getDataForListPresenter;
    private GetDataForObjectPresenter getDataForObjectPresenter;
    private PostObjectPresenter mPostObjectPresenter;
    private DeleteSingleObjectPresenter mDeleteSingleObjectPresenter;
    private PostPicPresenter mPostPicPresenter;

    /**
     * Default request tag (usually the fragment); the overloads without a tag argument use it when
     * it is not null, and the untagged model call otherwise.
     */
    private Object tag;
    /**
     * Created lazily the first time a result arrives after the view is gone.
     */
    private ViewDestoryPresenter viewDestoryPresenter;

    public LazyFragmentPresenter(Object tag) {
        this.tag = tag;
    }

    /**
     * @param code          接口标识任意值
     * @param requestUrl    请求的api 完整的接口路径
     * @param needDealClass 第二个请求参数（页码等）
     * @param page          每页条数
     */
    public void getDataForList(int code, String requestUrl, String needDealClass, int page) {
        getDataForListPresenter = new GetDataForListPresenter(code, mDataCallBack);
        if (tag != null) {
            getDataForListPresenter.getDatasForList(requestUrl, needDealClass, page, tag);
        } else {
            getDataForListPresenter.getDatasForList(requestUrl, needDealClass, page);
        }
    }

    /**
     * Same tag choice as the paged overload, but no page size is sent.
     */
    public void getDataForList(int code, String requestUrl, String needDealClass) {
        getDataForListPresenter = new GetDataForListPresenter(code, mDataCallBack);
        if (tag != null) {
            getDataForListPresenter.getDatasForList(requestUrl, needDealClass, tag);
        } else {
            getDataForListPresenter.getDatasForList(requestUrl, needDealClass);
        }
    }

    /**
     * 获取对象
     *
     * @param code       接口标识任意值
     * @param requestUrl 完整的接口路径
     */
    public void getDataForObjec(int code, String requestUrl) {
        getDataForObjectPresenter = new GetDataForObjectPresenter(code, mDataCallBack);
        if (tag != null) {
            getDataForObjectPresenter.getDatasForObject(requestUrl, tag);
        } else {
            getDataForObjectPresenter.getDatasForObject(requestUrl);
        }
    }

    /**
     * An explicit tag takes precedence over the constructor tag and is forwarded even if null.
     */
    public void getDataForObjec(int code, String requestUrl, Object tag) {
        getDataForObjectPresenter = new GetDataForObjectPresenter(code, mDataCallBack);
        getDataForObjectPresenter.getDatasForObject(requestUrl, tag);
    }

    /**
     * 提交对象; obj is passed through as given, PostObjectPresenter's model serialises it.
     */
    public void postDataForObjec(int code, String requestUrl, Object obj) {
        mPostObjectPresenter = new PostObjectPresenter(code, mDataCallBack);
        if (tag != null) {
            mPostObjectPresenter.postDatas(requestUrl, obj, tag);
        } else {
            mPostObjectPresenter.postDatas(requestUrl, obj);
        }
    }

    /**
     * 提交，没有请求体
     */
    public void postDataForObjecNoBody(int code, String requestUrl) {
        mPostObjectPresenter = new PostObjectPresenter(code, mDataCallBack);
        if (tag != null) {
            mPostObjectPresenter.postDatasNoBody(requestUrl, tag);
        } else {
            mPostObjectPresenter.postDatasNoBody(requestUrl);
        }
    }

    // delete 单个
    public void deleteSingleObject(int code, String requestUrl) {
        mDeleteSingleObjectPresenter = new DeleteSingleObjectPresenter(code, mDataCallBack);
        if (tag != null) {
            mDeleteSingleObjectPresenter.deleteSingleDatas(requestUrl, tag);
        } else {
            mDeleteSingleObjectPresenter.deleteSingleDatas(requestUrl);
        }
    }

    /**
     * 上传单张图片
     *
     * @param code        接口标识任意值
     * @param mPostUrl    上传url
     * @param picFilePath 上传图片的全路径名
     * @param mFileName   key 用于获取文件
     */
    public void postPic(int code, String mPostUrl, String picFilePath, String mFileName) {
        mPostPicPresenter = new PostPicPresenter(code, mDataCallBack);
        if (tag != null) {
            mPostPicPresenter.postPic(mPostUrl, picFilePath, mFileName, tag);
        } else {
            mPostPicPresenter.postPic(mPostUrl, picFilePath, mFileName);
        }
    }

    /**
     * 上传已经包装好的表单（多张图片）
     *
     * @param code            接口标识任意码
     * @param mPostUrl        上传的图片URL
     * @param mFileByteStream 调用方构建好的MultipartBody
     */
    public void postUpPicAlreadyFormDataPart(int code, String mPostUrl, RequestBody mFileByteStream) {
        mPostPicPresenter = new PostPicPresenter(code, mDataCallBack);
        if (tag != null) {
            mPostPicPresenter.postPicAlreadyFormDataPart(mPostUrl, mFileByteStream, tag);
        } else {
            mPostPicPresenter.postPicAlreadyFormDataPart(mPostUrl, mFileByteStream);
        }
    }

    /**
     * The attached view as a CommonContract.View, or null when it is gone, detached, or a lazy
     * fragment that does not implement the contract (it then gets no callbacks).
     */
    private CommonContract.View contractView() {
        IView view = getView();
        return view instanceof CommonContract.View ? (CommonContract.View) view : null;
    }

    /**
     * CallBack 接口回调
     */
    DataCallBack mDataCallBack = new DataCallBack() {
        @Override
        public void showLoading(int code) {
            CommonContract.View view = contractView();
            if (view != null) {
                view.showLoading(code);
            }
        }

        @Override
        public void hideLoading(int code) {
            CommonContract.View view = contractView();
            if (view != null) {
                view.hideLoading(code);
            }
        }

        @Override
        public void showError(int code, Exception e, int httpcode) {
            CommonContract.View view = contractView();
            if (view != null) {
                view.showError(code, e.toString(), "", httpcode);
                ExceptionUtil.handleException(new ExceptionEntity("-1", e.toString()), e);
            }
        }

        @Override
        public void showResponseFail(int code, Response response) {
            CommonContract.View view = contractView();
            if (view != null) {
                view.showError(code, response.toString(), "", -1);
            }
        }

        @Override
        public void showDataButNull(int code, String resultJson, String backMessage, String errorCode) {
            CommonContract.View view = contractView();
            if (view != null) {
                view.resultDatas(code, resultJson, backMessage, errorCode);
            }
        }

        @Override
        public void resultDatas(int code, String resultJson, String backMessage) {
            CommonContract.View view = contractView();
            if (view != null) {
                view.resultDatas(code, resultJson, backMessage, "");
            } else {
                // view already destroyed while the request still delivers a result
                if (viewDestoryPresenter == null) {
                    viewDestoryPresenter = new ViewDestoryPresenter();
                }
                viewDestoryPresenter.setDeal(code);
            }
        }
    };
}
