/*
 * Routes each HTTP call a fragment makes: every public method builds a fresh request presenter for
 * one verb and payload kind, hands it the request code and the shared mDataCallBack, and forwards
 * the URL, payload, tag and any timeouts. Results come back through mDataCallBack, which relays
 * them to the weakly held view from BasePresenter along with the same code, so the view can tell
 * requests apart. The overloads without a tag parameter, except postDatasNoTokensid, use the
 * constructor's tag when it is non-null and the untagged call otherwise. A result that arrives
 * after the view is gone goes to a lazily built ViewDestoryPresenter instead.
 */
package cn.caltazo.vsteam.utils.mvp.presenter;

import cn.caltazo.vsteam.utils.exception.ExceptionEntity;
import cn.caltazo.vsteam.utils.exception.ExceptionUtil;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.mvp.view.DataCallBack;

import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;

/**
 * Binding T to CommonContract.View lets getView() return that type, so mDataCallBack can call
 * showLoading, hideLoading, showError and resultDatas on it directly.
 */
public class CommonFragmentPresenter extends BasePresenter<CommonContract.View> {

    private static final String TAG = "CommonPresenter";

    /**
     * Each field keeps only the sub-presenter built by the latest call of its kind, and each new
     * call overwrites it. Nothing in this class reads an earlier one again. mPostObjectPresenter,
     * putObjectPresenter and mPostPicPresenter are shared by several method families.
     */
    private GetDataForListPresenter getDataForListPresenter;
    private GetDataForObjectPresenter getDataForObjectPresenter;
    private PostObjectPresenter mPostObjectPresenter;
    private DeleteMultiObjectPresenter mDeleteMultiObjectPresenter;
    private DeleteSingleObjectPresenter mDeleteSingleObjectPresenter;
    private PostJsonArrayPresenter mPostJsonArrayPresenter;
    private PutObjectPresenter putObjectPresenter;
    private PutJsonArrayPresenter putJsonArrayPresenter;
    private PostPicPresenter mPostPicPresenter;


    private String mPostDataUrl, mPostNoBodyUrl;
    private PostMultiPicPresenter mPostMultiPicPresenter;
    /**
     * Default request tag from the constructor. When it is null, the tagless overloads take the
     * untagged request path.
     */
    private Object tag;
    /**
     * Stays null until the first result arrives with no view, then is reused for later ones.
     */
    private ViewDestoryPresenter viewDestoryPresenter;

    /**
     * The tag may be null. Nothing here reassigns it, so the value chosen now decides the tag of
     * every tagless call for the life of this presenter.
     */
    public CommonFragmentPresenter(Object tag) {
        this.tag = tag;
    }


    /**
     * Paged list request. Example: with a non-null constructor tag, getDataForList(3, url, cls, 2)
     * calls getDatasForList(url, cls, 2, tag). With a null tag it calls the four-argument form
     * instead. Either way, the view later receives code 3 with the result.
     */
    public void getDataForList(int code, String requestUrl, String needDealClass, int page) {
        getDataForListPresenter = new GetDataForListPresenter(code, mDataCallBack);
        if (tag != null) {
            getDataForListPresenter.getDatasForList(requestUrl, needDealClass, page, tag);
        } else {
            getDataForListPresenter.getDatasForList(requestUrl, needDealClass, page);
        }
    }

    public void getDataForList(int code, String requestUrl, String needDealClass, int page, Object tag) {
        // The explicit tag is passed on as given, even when null, and the constructor tag is not
        // consulted.
        getDataForListPresenter = new GetDataForListPresenter(code, mDataCallBack);
        getDataForListPresenter.getDatasForList(requestUrl, needDealClass, page, tag);
    }

    /**
     * @param code          接口标识任意值
     * @param requestUrl    请求的api 完整的接口路径
     * @param needDealClass 返回的json字段对应的java类
     * @param page          页数
     * @param tag           用于 设置请求的tag
     */
    public void getDataForList(int code, String requestUrl, String needDealClass, int page,
                               Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        // The three timeouts are passed through unchanged in connect, read, write order, and
        // GetDataForListPresenter decides how they are applied.
        getDataForListPresenter = new GetDataForListPresenter(code, mDataCallBack);
        getDataForListPresenter.getDatasForList(requestUrl, needDealClass, page, tag, connectTimeout, readTimeout,
                writeTimeout);
    }


    public void getDataForList(int code, String requestUrl, String needDealClass) {
        // Unpaged list request with the same tag choice as the paged form, but no page number
        // reaches getDatasForList.
        getDataForListPresenter = new GetDataForListPresenter(code, mDataCallBack);
        if (tag != null) {
            getDataForListPresenter.getDatasForList(requestUrl, needDealClass, tag);
        } else {
            getDataForListPresenter.getDatasForList(requestUrl, needDealClass);
        }
    }


    public void getDataForList(int code, String requestUrl, String needDealClass,
                               Object tag) {
        // The explicit tag replaces the constructor tag for this call only.
        getDataForListPresenter = new GetDataForListPresenter(code, mDataCallBack);
        getDataForListPresenter.getDatasForList(requestUrl, needDealClass, tag);
    }


    /**
     * @param code          接口标识任意值
     * @param requestUrl    请求的api 完整的接口路径
     * @param needDealClass 返回的json字段对应的java类
     * @param tag           用于 设置请求的tag
     */
    public void getDataForList(int code, String requestUrl, String needDealClass,
                               Object tag, long connectTimeout,
                               long readTimeout, long writeTimeout) {
        getDataForListPresenter = new GetDataForListPresenter(code, mDataCallBack);

        getDataForListPresenter.getDatasForList(requestUrl, needDealClass, tag, connectTimeout, readTimeout,
                writeTimeout);
    }


    public void getDataForObjec(int code, String requestUrl) {
        // Single-object request: unlike the list methods, it takes no class name, and the
        // constructor tag picks the tagged or untagged getDatasForObject.
        getDataForObjectPresenter = new GetDataForObjectPresenter(code, mDataCallBack);
        if (tag != null) {
            getDataForObjectPresenter.getDatasForObject(requestUrl, tag);
        } else {
            getDataForObjectPresenter.getDatasForObject(requestUrl);
        }
    }


    public void getDataForObjec(int code, String requestUrl,
                                Object tag) {
        getDataForObjectPresenter = new GetDataForObjectPresenter(code, mDataCallBack);
        getDataForObjectPresenter.getDatasForObject(requestUrl, tag);
    }


    public void getDataForObjec(int code, String requestUrl,
                                Object tag, long connectTimeout,
                                long readTimeout, long writeTimeout) {

        // Explicit tag and timeouts go straight to getDatasForObject, bypassing the constructor
        // tag.
        getDataForObjectPresenter = new GetDataForObjectPresenter(code, mDataCallBack);

        getDataForObjectPresenter.getDatasForObject(requestUrl, tag, connectTimeout, readTimeout, writeTimeout);

    }

    public void postDataForObjec(int code, String requestUrl, Object obj) {
        // Sends obj through PostObjectPresenter.postDatas, with the constructor tag deciding which
        // postDatas overload runs.
        mPostObjectPresenter = new PostObjectPresenter(code, mDataCallBack);
        if (tag != null) {
            mPostObjectPresenter.postDatas(requestUrl, obj, tag);
        } else {
            mPostObjectPresenter.postDatas(requestUrl, obj);
        }
    }

    public void postDataForObjec(int code, String requestUrl, Object obj, Object tag, long connectTimeout,
                                 long readTimeout, long writeTimeout) {
        mPostObjectPresenter = new PostObjectPresenter(code, mDataCallBack);
        mPostObjectPresenter.postDatas(requestUrl, obj, tag, connectTimeout, readTimeout, writeTimeout);
    }

    public void postDatasNoTokensid(int code, String requestUrl, Object obj) {
        // Always calls postDatasNoTokensid without any tag, so even a non-null constructor tag is
        // not attached to this request.
        mPostObjectPresenter = new PostObjectPresenter(code, mDataCallBack);
        mPostObjectPresenter.postDatasNoTokensid(requestUrl, obj);
    }

    public void postDataForObjecNoBody(int code, String requestUrl) {
        // POST with no body: only the URL, plus the constructor tag when it is non-null, reaches
        // postDatasNoBody.
        mPostObjectPresenter = new PostObjectPresenter(code, mDataCallBack);
        if (tag != null) {
            mPostObjectPresenter.postDatasNoBody(requestUrl, tag);
        } else {
            mPostObjectPresenter.postDatasNoBody(requestUrl);
        }
    }

    public void postDataForObjecNoBody(int code, String requestUrl, Object tag) {
        mPostObjectPresenter = new PostObjectPresenter(code, mDataCallBack);
        mPostObjectPresenter.postDatasNoBody(requestUrl, tag);
    }

    public void postDataForObjecNoBody(int code, String requestUrl, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        // Timeout variant of the body-less POST; the explicit tag is used exactly as passed.
        mPostObjectPresenter = new PostObjectPresenter(code, mDataCallBack);
        mPostObjectPresenter.postDatasNoBody(requestUrl, tag, connectTimeout, readTimeout, writeTimeout);
    }

    public void putDataForObjecNoBody(int code, String requestUrl) {
        // PUT with no body, through the same PutObjectPresenter kind that putDatas uses, with the
        // usual tag choice.
        putObjectPresenter = new PutObjectPresenter(code, mDataCallBack);
        if (tag != null) {
            putObjectPresenter.putDatasNoBody(requestUrl, tag);
        } else {
            putObjectPresenter.putDatasNoBody(requestUrl);
        }
    }

    public void putDataForObjecNoBody(int code, String requestUrl, Object tag) {
        putObjectPresenter = new PutObjectPresenter(code, mDataCallBack);
        putObjectPresenter.putDatasNoBody(requestUrl, tag);
    }

    public void putDataForObjecNoBody(int code, String requestUrl, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        putObjectPresenter = new PutObjectPresenter(code, mDataCallBack);
        putObjectPresenter.putDatasNoBody(requestUrl, tag, connectTimeout, readTimeout, writeTimeout);
    }


    public void putDataForJsonArray(int code, String requestUrl, JSONArray obj) {
        // PUTs a JSONArray, forwarding the array object itself, and the constructor tag picks the
        // putJsonArray overload.
        putJsonArrayPresenter = new PutJsonArrayPresenter(code, mDataCallBack);
        if (tag != null) {
            putJsonArrayPresenter.putJsonArray(requestUrl, obj, tag);
        } else {
            putJsonArrayPresenter.putJsonArray(requestUrl, obj);
        }
    }

    public void putDataForJsonArray(int code, String requestUrl, JSONArray obj, Object tag) {
        putJsonArrayPresenter = new PutJsonArrayPresenter(code, mDataCallBack);
        putJsonArrayPresenter.putJsonArray(requestUrl, obj, tag);
    }

    public void putDataForJsonArray(int code, String requestUrl, JSONArray obj, Object tag,
                                    long connectTimeout, long readTimeout, long writeTimeout) {
        putJsonArrayPresenter = new PutJsonArrayPresenter(code, mDataCallBack);
        putJsonArrayPresenter.putJsonArray(requestUrl, obj, tag, connectTimeout, readTimeout, writeTimeout);
    }

    public void postDataForObjecToString(int code, String requestUrl, Object obj) {
        // Same POST inputs as postDataForObjec but routed through POSTToString, and the result
        // still returns via mDataCallBack under this code.
        mPostObjectPresenter = new PostObjectPresenter(code, mDataCallBack);
        if (tag != null) {
            mPostObjectPresenter.POSTToString(requestUrl, obj, tag);
        } else {
            mPostObjectPresenter.POSTToString(requestUrl, obj);
        }
    }

    public void postDataForObjecToString(int code, String requestUrl, Object obj, Object tag) {
        mPostObjectPresenter = new PostObjectPresenter(code, mDataCallBack);
        mPostObjectPresenter.POSTToString(requestUrl, obj, tag);
    }

    public void postDataForObjecToString(int code, String requestUrl, Object obj, Object tag, long connectTimeout,
                                         long readTimeout, long writeTimeout) {
        mPostObjectPresenter = new PostObjectPresenter(code, mDataCallBack);
        mPostObjectPresenter.POSTToString(requestUrl, obj, tag, connectTimeout, readTimeout, writeTimeout);
    }


    //Delete
    public void deleteMultiObject(int code, String requestUrl, Object obj) {
        // Sends obj along with the delete, which is how this differs from deleteSingleObject,
        // where only the URL and tag reach the sub-presenter.
        mDeleteMultiObjectPresenter = new DeleteMultiObjectPresenter(code, mDataCallBack);
        if (tag != null) {
            mDeleteMultiObjectPresenter.deleteMultiDatas(requestUrl, obj, tag);
        } else {
            mDeleteMultiObjectPresenter.deleteMultiDatas(requestUrl, obj);
        }
    }

    public void deleteMultiObject(int code, String requestUrl, Object obj, Object tag) {
        mDeleteMultiObjectPresenter = new DeleteMultiObjectPresenter(code, mDataCallBack);
        mDeleteMultiObjectPresenter.deleteMultiDatas(requestUrl, obj, tag);
    }

    public void deleteMultiObject(int code, String requestUrl, Object obj, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        mDeleteMultiObjectPresenter = new DeleteMultiObjectPresenter(code, mDataCallBack);
        mDeleteMultiObjectPresenter.deleteMultiDatas(requestUrl, obj, tag, connectTimeout, readTimeout, writeTimeout);
    }

    // delete 单个
    public void deleteSingleObject(int code, String requestUrl) {
        // No payload is passed, only requestUrl and, when the constructor tag is non-null, that
        // tag.
        mDeleteSingleObjectPresenter = new DeleteSingleObjectPresenter(code, mDataCallBack);
        if (tag != null) {
            mDeleteSingleObjectPresenter.deleteSingleDatas(requestUrl, tag);
        } else {
            mDeleteSingleObjectPresenter.deleteSingleDatas(requestUrl);
        }
    }

    // delete 单个
    public void deleteSingleObject(int code, String requestUrl, Object tag) {
        mDeleteSingleObjectPresenter = new DeleteSingleObjectPresenter(code, mDataCallBack);
        mDeleteSingleObjectPresenter.deleteSingleDatas(requestUrl, tag);
    }

    // delete 单个
    public void deleteSingleObject(int code, String requestUrl, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        mDeleteSingleObjectPresenter = new DeleteSingleObjectPresenter(code, mDataCallBack);
        mDeleteSingleObjectPresenter.deleteSingleDatas(requestUrl, tag, connectTimeout, readTimeout, writeTimeout);
    }

    // post JsonArray
    public void postJsonArray(int code, String requestUrl, JSONArray obj) {
        // POSTs a JSONArray, mirroring putDataForJsonArray but through PostJsonArrayPresenter.
        mPostJsonArrayPresenter = new PostJsonArrayPresenter(code, mDataCallBack);
        if (tag != null) {
            mPostJsonArrayPresenter.postJsonArray(requestUrl, obj, tag);
        } else {
            mPostJsonArrayPresenter.postJsonArray(requestUrl, obj);
        }
    }

    public void postJsonArray(int code, String requestUrl, JSONArray obj, Object tag) {
        mPostJsonArrayPresenter = new PostJsonArrayPresenter(code, mDataCallBack);
        mPostJsonArrayPresenter.postJsonArray(requestUrl, obj, tag);
    }

    public void postJsonArray(int code, String requestUrl, JSONArray obj, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        mPostJsonArrayPresenter = new PostJsonArrayPresenter(code, mDataCallBack);
        mPostJsonArrayPresenter.postJsonArray(requestUrl, obj, tag, connectTimeout, readTimeout, writeTimeout);
    }


    // put
    public void putDatas(int code, String requestUrl, Object needDealClass) {
        // Here needDealClass is an Object forwarded to putDatas, unlike the String class name the
        // list methods take.
        putObjectPresenter = new PutObjectPresenter(code, mDataCallBack);
        if (tag != null) {
            putObjectPresenter.putDatas(requestUrl, needDealClass, tag);
        } else {
            putObjectPresenter.putDatas(requestUrl, needDealClass);
        }
    }

    public void putDatas(int code, String requestUrl, Object needDealClass, Object tag) {
        putObjectPresenter = new PutObjectPresenter(code, mDataCallBack);
        putObjectPresenter.putDatas(requestUrl, needDealClass, tag);
    }

    public void putDatas(int code, String requestUrl, Object needDealClass, Object tag,
                         long connectTimeout, long readTimeout, long writeTimeout) {
        putObjectPresenter = new PutObjectPresenter(code, mDataCallBack);
        putObjectPresenter.putDatas(requestUrl, needDealClass, tag, connectTimeout, readTimeout, writeTimeout);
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

        // Single image upload: the file path and its key go to PostPicPresenter.postPic, plus the
        // constructor tag when it is non-null.
        mPostPicPresenter = new PostPicPresenter(code, mDataCallBack);
        if (tag != null) {
            mPostPicPresenter.postPic(mPostUrl, picFilePath, mFileName, tag);
        } else {
            mPostPicPresenter.postPic(mPostUrl, picFilePath, mFileName);
        }
    }

    public void postPic(int code, String mPostUrl, String picFilePath, String mFileName, Object tag,
                        long connectTimeout, long readTimeout, long writeTimeout) {
        mPostPicPresenter = new PostPicPresenter(code, mDataCallBack);
        mPostPicPresenter.postPic(mPostUrl, picFilePath, mFileName, tag, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * 上传两张以上图片
     *
     * @param code         接口标识任意码
     * @param mPostUrl     上传的图片URL
     * @param picFilePath1 第一张图片路径
     * @param mFileName1   获取第一张图片的key
     */
    public void postMultiPic(int code, String mPostUrl, String picFilePath1, String mFileName1) {
        // Takes a single path and key pair. The overloads with picFilePath2 and mFileName2 send a
        // second pair and need an explicit tag.
        mPostMultiPicPresenter = new PostMultiPicPresenter(code, mDataCallBack);
        if (tag != null) {
            mPostMultiPicPresenter.postMultiPic(mPostUrl, picFilePath1, mFileName1, tag);
        } else {
            mPostMultiPicPresenter.postMultiPic(mPostUrl, picFilePath1, mFileName1);
        }
    }

    /**
     * 上传两张以上图片
     *
     * @param code         接口标识任意码
     * @param mPostUrl     上传的图片URL
     * @param picFilePath1 第一张图片路径
     * @param mFileName1   获取第一张图片的key
     * @param picFilePath2 第二张图片路径
     * @param mFileName2   获取第二张图片的key
     */
    public void postMultiPic(int code, String mPostUrl, String picFilePath1, String mFileName1,
                             String picFilePath2, String mFileName2, Object tag) {
        mPostMultiPicPresenter = new PostMultiPicPresenter(code, mDataCallBack);
        // Both path and key pairs are forwarded in order, followed by the tag.
        mPostMultiPicPresenter.postMultiPic(mPostUrl, picFilePath1, mFileName1, picFilePath2, mFileName2, tag);
    }

    /**
     * 上传两张以上图片
     *
     * @param code         接口标识任意码
     * @param mPostUrl     上传的图片URL
     * @param picFilePath1 第一张图片路径
     * @param mFileName1   获取第一张图片的key
     */
    public void postMultiPic(int code, String mPostUrl, String picFilePath1, String mFileName1, Object tag,
                             long connectTimeout, long readTimeout, long writeTimeout) {
        // One image with timeouts, sent through PostMultiPicPresenter rather than
        // PostPicPresenter.
        mPostMultiPicPresenter = new PostMultiPicPresenter(code, mDataCallBack);
        mPostMultiPicPresenter.postMultiPic(mPostUrl, picFilePath1, mFileName1, tag, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * 上传两张以上图片
     *
     * @param code         接口标识任意码
     * @param mPostUrl     上传的图片URL
     * @param picFilePath1 第一张图片路径
     * @param mFileName1   获取第一张图片的key
     * @param picFilePath2 第二张图片路径
     * @param mFileName2   获取第二张图片的key
     */
    public void postMultiPic(int code, String mPostUrl, String picFilePath1, String mFileName1,
                             String picFilePath2, String mFileName2, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        mPostMultiPicPresenter = new PostMultiPicPresenter(code, mDataCallBack);
        // All nine arguments keep their order through to postMultiPic.
        mPostMultiPicPresenter.postMultiPic(mPostUrl, picFilePath1, mFileName1, picFilePath2, mFileName2,
                tag, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * 上传多张图片
     *
     * @param code            接口标识任意码
     * @param mPostUrl        上传的图片URL
     * @param mFileByteStream 文字流，动态添加多个图片到MUltipartBody 里
     */
    public void postUpPicAlreadyFormDataPart(int code, String mPostUrl, RequestBody mFileByteStream) {
        // The caller builds the multipart RequestBody, and this method only routes it to
        // postPicAlreadyFormDataPart, choosing the tag as elsewhere.
        mPostPicPresenter = new PostPicPresenter(code, mDataCallBack);
        if (tag != null) {
            mPostPicPresenter.postPicAlreadyFormDataPart(mPostUrl, mFileByteStream, tag);
        } else {
            mPostPicPresenter.postPicAlreadyFormDataPart(mPostUrl, mFileByteStream);
        }
    }

    /**
     * 上传多张图片
     *
     * @param code            接口标识任意码
     * @param mPostUrl        上传的图片URL
     * @param mFileByteStream 文字流，动态添加多个图片到MUltipartBody 里
     * @param connectTimeout  连接超时
     * @param readTimeout     响应时间
     * @param writeTimeout    写入时间
     */
    public void postUpPicAlreadyFormDataPart(int code, String mPostUrl,
                                             RequestBody mFileByteStream,
                                             Object tag, long connectTimeout,
                                             long readTimeout, long writeTimeout) {
        mPostPicPresenter = new PostPicPresenter(code, mDataCallBack);
        // Timeout variant of the prebuilt-body upload, with the explicit tag used as given.
        mPostPicPresenter.postPicAlreadyFormDataPart(mPostUrl, mFileByteStream, tag, connectTimeout, readTimeout,
                writeTimeout);
    }

    /**
     * CallBack 接口回调
     */
    DataCallBack mDataCallBack = new DataCallBack() {
        // Each callback first checks getView(), because the view is held weakly and may be
        // detached or collected while the request runs. Without the check, a late callback would
        // call into a null view. The loading callbacks are simply dropped when no view is present.
        @Override
        public void showLoading(int code) {
            if (getView() != null) {
                getView().showLoading(code);
            }
        }

        @Override
        public void hideLoading(int code) {
            if (getView() != null) {
                getView().hideLoading(code);
            }
        }

        @Override
        public void showError(int code, Exception e, int httpcode) {
            // Passes e.toString() as the message with an empty second string, then builds an
            // ExceptionEntity from "-1" and the same text for ExceptionUtil. Both steps are
            // skipped when there is no view.
            if (getView() != null) {
                getView().showError(code, e.toString(), "", httpcode);
                ExceptionUtil.handleException(new ExceptionEntity("-1", e.toString()), e);
            }
        }

        @Override
        public void showResponseFail(int code, Response response) {
            // Response failures reach the view through the same showError method, with
            // response.toString() as the message and -1 in place of an HTTP code.
            if (getView() != null) {
                getView().showError(code, response.toString(), "", -1);
            }

        }

        @Override
        public void showDataButNull(int code, String resultJson, String backMessage, String errorCode) {
            // Forwards errorCode, so the view receives both data and error codes through the one
            // resultDatas method.
            if (getView() != null) {
                getView().resultDatas(code, resultJson, backMessage, errorCode);
            }
        }

        @Override
        public void resultDatas(int code, String resultJson, String backMessage) {
            // Successful results pass an empty string as the error code. Unlike the other
            // callbacks, a result with no view present is not dropped.
            if (getView() != null) {
                getView().resultDatas(code, resultJson, backMessage, "");
            } else // view already destroyed while the request thread still delivers a result
            {
                // Built once and then reused, so each later result with no view only costs a
                // setDeal call with its own code.
                if (viewDestoryPresenter == null) {
                    viewDestoryPresenter = new ViewDestoryPresenter();
                }
                viewDestoryPresenter.setDeal(code);
            }
        }
    };

}
