/*
 * Sends the app's HTTP requests on behalf of one attached CommonContract.View and delivers every
 * outcome back to that view. Each public method builds a new sub-presenter for one kind of request
 * (list or object GET, POST, PUT, DELETE, image upload) with the caller's requestFlag and the
 * shared mDataCallBack, then starts the request. The callback checks getView() before each view
 * call, so results that arrive after the view is gone are not forwarded. The requestFlag is echoed
 * back as afn in every callback, which lets one view tell concurrent requests apart. The tag given
 * to the constructor is the default for overloads that take no tag of their own.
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
 * Description 公用控制层
 */

public class CommonPresenter extends BasePresenter<CommonContract.View> {


    private static final String TAG = "CommonPresenter";
    private String mPostDataUrl;
    private String mPostNoBodyUrl;
    /**
     * Each sub-presenter field holds only the latest request of its kind. Every call overwrites it
     * with a fresh instance, while an earlier request keeps running and still reports through
     * mDataCallBack.
     */
    private PostObjectPresenter mPostObjectPresenter;
    private DeleteSingleObjectPresenter mDeleteSingleObjectPresenter;
    private PostJsonArrayPresenter mPostJsonArrayPresenter;
    private PostPicPresenter mPostPicPresenter;
    private PostMultiPicPresenter mPostMultiPicPresenter;
    private DeleteMultiObjectPresenter mDeleteMultiObjectPresenter;
    private PutObjectPresenter putObjectPresenter;
    private PutJsonArrayPresenter putJsonArrayPresenter;
    private GetDataForObjectPresenter getDataForObjectPresenter;
    private GetDataForListPresenter getDataForListPresenter;
    /**
     * Default tag chosen at construction, and it may be null. Overloads without a tag parameter
     * pass it when it is non-null and otherwise call the untagged variant.
     * getDatasForObjectGoogleMaps replaces a null value with -1 for good, so later calls on this
     * instance take the tagged branch.
     */
    private Object tag;
    /**
     * Created lazily, and only in resultDatas when a result arrives with no view attached.
     */
    private ViewDestoryPresenter viewDestoryPresenter;

    /**
     * A null tag makes the tag-less overloads use the untagged request variants until
     * getDatasForObjectGoogleMaps sets it to -1.
     */
    public CommonPresenter(Object tag) {
        this.tag = tag;
    }


    /**
     * 获取数组
     *
     * @param requestFlag
     * @param path
     */
    public void getDataForList(int requestFlag, String path,String parser, int capacity) {

        // Default-tag pattern used by most tag-less overloads: the field decides between the
        // tagged and untagged sub-presenter call.
        getDataForListPresenter = new GetDataForListPresenter(requestFlag, mDataCallBack);
        if (tag != null) {
            getDataForListPresenter.getDatasForList(path,parser,capacity, tag);
        } else {
            getDataForListPresenter.getDatasForList(path,parser,capacity);
        }

    }

    /**
     * The tag parameter shadows the field and is passed as given, even when null; the field is not
     * used as a fallback.
     */
    public void getDataForList(int requestFlag, String path,String parser, int capacity, Object tag) {

        getDataForListPresenter = new GetDataForListPresenter(requestFlag, mDataCallBack);
        getDataForListPresenter.getDatasForList(path,parser,capacity, tag);
    }

    /**
     * Same as the tagged overload, with the three timeouts passed through unchanged to the
     * sub-presenter.
     */
    public void getDataForList(int requestFlag, String path,String parser, int capacity, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {

        getDataForListPresenter = new GetDataForListPresenter(requestFlag, mDataCallBack);
        getDataForListPresenter.getDatasForList(path,parser,capacity, tag, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * 获取数组
     *
     * @param requestFlag
     * @param path
     */
    public void getDataForList(int requestFlag, String path,String parser) {

        // Same default-tag choice as the capacity overload, without a capacity argument.
        getDataForListPresenter = new GetDataForListPresenter(requestFlag, mDataCallBack);
        if (tag != null) {
            getDataForListPresenter.getDatasForList(path,parser, tag);
        } else {
            getDataForListPresenter.getDatasForList(path,parser);
        }

    }

    /**
     * The explicit tag is passed as given, with no fallback to the field.
     */
    public void getDataForList(int requestFlag, String path,String parser, Object tag) {

        getDataForListPresenter = new GetDataForListPresenter(requestFlag, mDataCallBack);
        getDataForListPresenter.getDatasForList(path,parser, tag);
    }

    /**
     * The timeouts go to the sub-presenter untouched; no defaults or range checks are applied
     * here.
     */
    public void getDataForList(int requestFlag, String path,String parser, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {

        getDataForListPresenter = new GetDataForListPresenter(requestFlag, mDataCallBack);
        getDataForListPresenter.getDatasForList(path,parser, tag, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * 获取实体
     *
     * @param requestFlag
     * @param path
     */
    public void getDataForObjec(int requestFlag, String path) {
        // With a non-null field tag this reaches the same getDatasForObject(String, Object)
        // overload that the obj variant below uses.
        getDataForObjectPresenter = new GetDataForObjectPresenter(requestFlag, mDataCallBack);
        if (tag != null) {
            getDataForObjectPresenter.getDatasForObject(path, tag);
        } else {
            getDataForObjectPresenter.getDatasForObject(path);
        }

    }

    /**
     * 获取实体
     *
     * @param requestFlag
     * @param path
     * @param obj         传递参数的对象
     */
    public void getDataForObjec(int requestFlag, String path, Object obj) {

        // obj is passed to getDatasForObject(String, Object), the same method that receives the
        // field tag in the two-argument overload, so obj takes that slot and the field tag is
        // ignored.
        getDataForObjectPresenter = new GetDataForObjectPresenter(requestFlag, mDataCallBack);
        getDataForObjectPresenter.getDatasForObject(path, obj);
    }

    public void getDataForObjec(int requestFlag, String path, Object obj, long connectTimeout, long readTimeout, long writeTimeout) {

        // Passes obj and the timeouts through, with the field tag ignored as in the obj overload.
        getDataForObjectPresenter = new GetDataForObjectPresenter(requestFlag, mDataCallBack);
        getDataForObjectPresenter.getDatasForObject(path, obj, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * 提交Object数据
     *
     * @param requestFlag
     * @param path
     * @param bean
     */
    public void postDataForObjec(int requestFlag, String path, Object bean) {
        // Sends bean with the field tag when one is set, otherwise through the untagged postDatas.
        mPostObjectPresenter = new PostObjectPresenter(requestFlag, mDataCallBack);
        if (tag != null) {
            mPostObjectPresenter.postDatas(path, bean, tag);
        } else {
            mPostObjectPresenter.postDatas(path, bean);
        }

    }


    public void postDataForObjec(int requestFlag, String path, Object bean, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        // Uses only the explicit tag and timeouts; the field tag is not consulted.
        mPostObjectPresenter = new PostObjectPresenter(requestFlag, mDataCallBack);

        mPostObjectPresenter.postDatas(path, bean, tag, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * 提交普通数据
     *
     * @param requestFlag
     * @param path
     * @param bean
     */
    public void postDatasNoTokensid(int requestFlag, String path, Object bean) {
        // Never uses the field tag and always calls postDatasNoTokensid.
        mPostObjectPresenter = new PostObjectPresenter(requestFlag, mDataCallBack);
        mPostObjectPresenter.postDatasNoTokensid(path, bean);

    }

    /**
     * 提交Object数据
     *
     * @param requestFlag
     * @param path
     */
    public void postDataForObjecNoBody(int requestFlag, String path) {
        // POST without a body, choosing between the field tag and the untagged call.
        mPostObjectPresenter = new PostObjectPresenter(requestFlag, mDataCallBack);
        if (tag != null) {
            mPostObjectPresenter.postDatasNoBody(path, tag);
        } else {
            mPostObjectPresenter.postDatasNoBody(path);
        }

    }

    /**
     * 提交Object数据
     *
     * @param requestFlag
     * @param path
     * @param obj
     */
    public void postDataForObjecNoBody(int requestFlag, String path, Object obj) {
        // obj goes to postDatasNoBody(String, Object), the same overload the field tag reaches in
        // the two-argument version.
        mPostObjectPresenter = new PostObjectPresenter(requestFlag, mDataCallBack);
        mPostObjectPresenter.postDatasNoBody(path, obj);
    }

    /**
     * 提交Object数据
     *
     * @param requestFlag
     * @param path
     * @param obj
     */
    public void postDataForObjecNoBody(int requestFlag, String path, Object obj, long connectTimeout, long readTimeout, long writeTimeout) {
        // Bodyless POST with obj and the timeouts forwarded; the field tag is not consulted.
        mPostObjectPresenter = new PostObjectPresenter(requestFlag, mDataCallBack);
        mPostObjectPresenter.postDatasNoBody(path, obj, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * PUT 提交数据
     *
     * @param requestFlag
     * @param path
     */
    public void putDataForObjecNoBody(int requestFlag, String path) {
        // PUT without a body, using the default-tag choice.
        putObjectPresenter = new PutObjectPresenter(requestFlag, mDataCallBack);
        if (tag != null) {
            putObjectPresenter.putDatasNoBody(path, tag);
        } else {
            putObjectPresenter.putDatasNoBody(path);
        }

    }

    /**
     * PUT 提交数据
     *
     * @param requestFlag
     * @param path
     * @param obj
     */
    public void putDataForObjecNoBody(int requestFlag, String path, Object obj) {

        // obj fills the Object slot of putDatasNoBody that the field tag fills in the overload
        // above.
        putObjectPresenter = new PutObjectPresenter(requestFlag, mDataCallBack);
        putObjectPresenter.putDatasNoBody(path, obj);

    }

    /**
     * PUT 提交数据
     *
     * @param requestFlag
     * @param path
     * @param obj
     */
    public void putDataForObjecNoBody(int requestFlag, String path, Object obj, long connectTimeout, long readTimeout, long writeTimeout) {

        putObjectPresenter = new PutObjectPresenter(requestFlag, mDataCallBack);
        // Forwards obj and the timeouts as given.
        putObjectPresenter.putDatasNoBody(path, obj, connectTimeout, readTimeout, writeTimeout);

    }


    /**
     * PUT 提交数据
     *
     * @param requestFlag
     * @param path
     * @param content
     * @param obj
     */
    public void putDataForJsonArray(int requestFlag, String path, JSONArray content, Object obj) {


        // obj reaches putJsonArray(String, JSONArray, Object), the overload the field tag reaches
        // when no obj is given.
        putJsonArrayPresenter = new PutJsonArrayPresenter(requestFlag, mDataCallBack);
        putJsonArrayPresenter.putJsonArray(path, content, obj);
    }

    /**
     * PUT 提交数据
     *
     * @param requestFlag
     * @param path
     * @param content
     * @param obj
     */
    public void putDataForJsonArray(int requestFlag, String path, JSONArray content, Object obj, long connectTimeout, long readTimeout, long writeTimeout) {


        putJsonArrayPresenter = new PutJsonArrayPresenter(requestFlag, mDataCallBack);
        // Passes content, obj and the timeouts straight through; the field tag is not consulted.
        putJsonArrayPresenter.putJsonArray(path, content, obj, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * PUT 提交数据
     *
     * @param requestFlag
     * @param path
     * @param content
     */
    public void putDataForJsonArray(int requestFlag, String path, JSONArray content) {


        // Default-tag choice for a JSONArray PUT.
        putJsonArrayPresenter = new PutJsonArrayPresenter(requestFlag, mDataCallBack);
        if (tag != null) {
            putJsonArrayPresenter.putJsonArray(path, content, tag);
        } else {
            putJsonArrayPresenter.putJsonArray(path, content);
        }

    }

    /**
     * 提交Object数据,返回ACK状态
     *
     * @param requestFlag
     * @param path
     */
    public void postDataToJsonACKList(int requestFlag, String path, int type, int subType, Object obj) {
        // Always uses postToJsonACKList with type, subType and obj as given; the field tag is
        // never used.
        mPostObjectPresenter = new PostObjectPresenter(requestFlag, mDataCallBack);

        mPostObjectPresenter.postToJsonACKList(path, type, subType, obj);
    }

    /**
     * 提交Object数据,返回信息为string
     *
     * @param requestFlag
     * @param path
     */
    public void postDataForObjecToString(int requestFlag, String path, Object obj) {
        // String-result POST with the default-tag choice.
        mPostObjectPresenter = new PostObjectPresenter(requestFlag, mDataCallBack);
        if (tag != null) {
            mPostObjectPresenter.POSTToString(path, obj, tag);
        } else {
            mPostObjectPresenter.POSTToString(path, obj);
        }

    }


    public void postDataForObjecToString(int requestFlag, String path, Object bean, Object objtag) {

        // objtag is passed as given, with no fallback to the field tag.
        mPostObjectPresenter = new PostObjectPresenter(requestFlag, mDataCallBack);

        mPostObjectPresenter.POSTToString(path, bean, objtag);
    }

    public void postDataForObjecToString(int requestFlag, String path, Object bean, Object objtag, long connectTimeout, long readTimeout, long writeTimeout) {

        mPostObjectPresenter = new PostObjectPresenter(requestFlag, mDataCallBack);

        // Also forwards the timeouts unchanged.
        mPostObjectPresenter.POSTToString(path, bean, objtag, connectTimeout, readTimeout, writeTimeout);
    }


    /**
     * 批量删除
     * @param requestFlag
     * @param path
     * @param obj
     */
    public void deleteMultiObject(int requestFlag, String path, Object obj) {
        // Batch delete with the default-tag choice; obj carries what is to be deleted.
        mDeleteMultiObjectPresenter = new DeleteMultiObjectPresenter(requestFlag, mDataCallBack);
        if (tag != null) {
            mDeleteMultiObjectPresenter.deleteMultiDatas(path, obj, tag);
        } else {
            mDeleteMultiObjectPresenter.deleteMultiDatas(path, obj);
        }

    }

    /**
     * 批量删除
     * @param requestFlag
     * @param path
     * @param obj
     * @param tag
     */
    public void deleteMultiObject(int requestFlag, String path, Object obj, Object tag) {
        // The tag parameter shadows the field and is passed even when null.
        mDeleteMultiObjectPresenter = new DeleteMultiObjectPresenter(requestFlag, mDataCallBack);

        mDeleteMultiObjectPresenter.deleteMultiDatas(path, obj, tag);
    }

    /**
     * 批量删除
     * @param requestFlag
     * @param path
     * @param obj
     * @param tag
     * @param connectTimeout
     * @param readTimeout
     * @param writeTimeout
     */
    public void deleteMultiObject(int requestFlag, String path, Object obj, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        // Adds the three timeouts to the tagged batch delete.
        mDeleteMultiObjectPresenter = new DeleteMultiObjectPresenter(requestFlag, mDataCallBack);

        mDeleteMultiObjectPresenter.deleteMultiDatas(path, obj, tag, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * 单独删除
     * @param requestFlag
     * @param path
     */
    public void deleteSingleObject(int requestFlag, String path) {
        // Single delete by path alone, with the default-tag choice.
        mDeleteSingleObjectPresenter = new DeleteSingleObjectPresenter(requestFlag, mDataCallBack);
        if (tag != null) {
            mDeleteSingleObjectPresenter.deleteSingleDatas(path, tag);
        } else {
            mDeleteSingleObjectPresenter.deleteSingleDatas(path);
        }

    }

    public void deleteSingleObject(int requestFlag, String path, Object tag) {
        // Explicit tag, no fallback to the field.
        mDeleteSingleObjectPresenter = new DeleteSingleObjectPresenter(requestFlag, mDataCallBack);

        mDeleteSingleObjectPresenter.deleteSingleDatas(path, tag);
    }

    public void deleteSingleObject(int requestFlag, String path, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        // Explicit tag plus timeouts, forwarded unchanged.
        mDeleteSingleObjectPresenter = new DeleteSingleObjectPresenter(requestFlag, mDataCallBack);

        mDeleteSingleObjectPresenter.deleteSingleDatas(path, tag, connectTimeout, readTimeout, writeTimeout);
    }


    /**
     * 批量提交Object数据
     *
     * @param requestFlag
     * @param path
     * @param content
     */
    public void postJsonArray(int requestFlag, String path, JSONArray content) {
        // JSONArray POST with the default-tag choice.
        mPostJsonArrayPresenter = new PostJsonArrayPresenter(requestFlag, mDataCallBack);
        if (tag != null) {
            mPostJsonArrayPresenter.postJsonArray(path, content, tag);
        } else {
            mPostJsonArrayPresenter.postJsonArray(path, content);
        }

    }

    /**
     * 批量提交Object数据
     *
     * @param requestFlag
     * @param path
     * @param content
     */
    public void postJsonArray(int requestFlag, String path, JSONArray content, Object tag) {
        // The tag parameter shadows the field.
        mPostJsonArrayPresenter = new PostJsonArrayPresenter(requestFlag, mDataCallBack);

        mPostJsonArrayPresenter.postJsonArray(path, content, tag);
    }

    /**
     * 批量提交Object数据
     *
     * @param requestFlag
     * @param path
     * @param content
     */
    public void postJsonArray(int requestFlag, String path, JSONArray content, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {
        // Explicit tag plus timeouts.
        mPostJsonArrayPresenter = new PostJsonArrayPresenter(requestFlag, mDataCallBack);

        mPostJsonArrayPresenter.postJsonArray(path, content, tag, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * Put提交
     * @param requestFlag
     * @param path
     * @param bean
     */
    public void putDatas(int requestFlag, String path, Object bean) {
        // PUT of bean with the default-tag choice.
        putObjectPresenter = new PutObjectPresenter(requestFlag, mDataCallBack);
        if (tag != null) {
            putObjectPresenter.putDatas(path, bean, tag);
        } else {
            putObjectPresenter.putDatas(path, bean);
        }

    }

    /**
     * Put提交
     * @param requestFlag
     * @param path
     * @param bean
     * @param tag
     */
    public void putDatas(int requestFlag, String path, Object bean, Object tag) {

        // Explicit tag, no fallback to the field.
        putObjectPresenter = new PutObjectPresenter(requestFlag, mDataCallBack);
        putObjectPresenter.putDatas(path, bean, tag);
    }

    /**
     * Put提交
     * @param requestFlag
     * @param path
     * @param bean
     * @param tag
     * @param connectTimeout
     * @param readTimeout
     * @param writeTimeout
     */
    public void putDatas(int requestFlag, String path, Object bean, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {

        // Explicit tag plus timeouts, forwarded unchanged.
        putObjectPresenter = new PutObjectPresenter(requestFlag, mDataCallBack);
        putObjectPresenter.putDatas(path, bean, tag, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * 上传图片，返回String
     *
     * @param requestFlag
     * @param path
     * @param imgkey
     * @param filePath
     */
    public void postPic(int requestFlag, String path, String imgkey, String filePath) {

        // One image under imgkey from filePath, with the default-tag choice.
        mPostPicPresenter = new PostPicPresenter(requestFlag, mDataCallBack);
        if (tag != null) {
            mPostPicPresenter.postPic(path, imgkey, filePath, tag);
        } else {
            mPostPicPresenter.postPic(path, imgkey, filePath);
        }

    }

    /**
     * 上传图片，返回String
     *
     * @param requestFlag
     * @param path
     * @param imgkey
     * @param filePath
     * @param tag
     * @param connectTimeout
     * @param readTimeout
     * @param writeTimeout
     */
    public void postPic(int requestFlag, String path, String imgkey, String filePath, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {

        // Explicit tag and timeouts. There is no tag-less timeout variant for single images.
        mPostPicPresenter = new PostPicPresenter(requestFlag, mDataCallBack);

        mPostPicPresenter.postPic(path, imgkey, filePath, tag, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * 提交多张图片
     *
     * @param requestFlag
     * @param path
     * @param imgkey0
     * @param filePath0
     */
    public void postMultiPic(int requestFlag, String path, String imgkey0, String filePath0) {

        // Only one key and path are given here, yet the call still goes to the multi-image
        // sub-presenter.
        mPostMultiPicPresenter = new PostMultiPicPresenter(requestFlag, mDataCallBack);
        if (tag != null) {
            mPostMultiPicPresenter.postMultiPic(path, imgkey0, filePath0, tag);
        } else {
            mPostMultiPicPresenter.postMultiPic(path, imgkey0, filePath0);
        }

    }

    /**
     * 提交多张图片
     *
     * @param requestFlag
     * @param path
     * @param imgkey0
     * @param filePath0
     * @param imgkey1
     */
    public void postMultiPic(int requestFlag, String path, String imgkey0, String filePath0, String imgkey1) {

        // imgkey1 is forwarded with no matching file path, exactly as given.
        mPostMultiPicPresenter = new PostMultiPicPresenter(requestFlag, mDataCallBack);
        if (tag != null) {
            mPostMultiPicPresenter.postMultiPic(path, imgkey0, filePath0, imgkey1, tag);
        } else {
            mPostMultiPicPresenter.postMultiPic(path, imgkey0, filePath0, imgkey1);
        }

    }

    /**
     * 提交两张图片
     *
     * @param requestFlag
     * @param path
     * @param imgkey0
     * @param filePath0
     * @param imgkey1
     * @param filePath1
     * @param tag
     */
    public void postMultiPic(int requestFlag, String path, String imgkey0, String filePath0, String imgkey1, String filePath1, Object tag) {

        // Two key and path pairs with an explicit tag; the field tag is not consulted.
        mPostMultiPicPresenter = new PostMultiPicPresenter(requestFlag, mDataCallBack);

        mPostMultiPicPresenter.postMultiPic(path, imgkey0, filePath0, imgkey1, filePath1, tag);
    }

    /**
     * 提交多张图片
     *
     * @param requestFlag
     * @param path
     * @param imgKey
     * @param filePaths
     * @param tag
     */
    public void postMultiPic(int requestFlag, String path, String imgKey, String filePaths, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {

        // A single key with filePaths as one string, plus timeouts. How filePaths is split, if at
        // all, is left to the sub-presenter.
        mPostMultiPicPresenter = new PostMultiPicPresenter(requestFlag, mDataCallBack);

        mPostMultiPicPresenter.postMultiPic(path, imgKey, filePaths, tag, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * 提交两张图片
     *
     * @param requestFlag
     * @param path
     * @param imgkey0
     * @param filePath0
     * @param imgkey1
     * @param filePath1
     * @param tag
     * @param connectTimeout
     * @param readTimeout
     * @param writeTimeout
     */
    public void postMultiPic(int requestFlag, String path, String imgkey0, String filePath0, String imgkey1, String filePath1, Object tag, long connectTimeout, long readTimeout, long writeTimeout) {

        // Two key and path pairs with an explicit tag and timeouts.
        mPostMultiPicPresenter = new PostMultiPicPresenter(requestFlag, mDataCallBack);

        mPostMultiPicPresenter.postMultiPic(path, imgkey0, filePath0, imgkey1, filePath1, tag, connectTimeout, readTimeout, writeTimeout);
    }

    /**
     *  已经包装好的一部分，上传图片。
     * @param requestFlag
     * @param path
     * @param requestBody
     */
    public void postUpPicAlreadyFormDataPart(int requestFlag, String path, RequestBody requestBody){
        // The caller supplies a finished RequestBody, so no file is read here. Uses the
        // default-tag choice.
        mPostPicPresenter=new PostPicPresenter( requestFlag, mDataCallBack);
        if (tag != null) {
            mPostPicPresenter.postPicAlreadyFormDataPart(path, requestBody, tag);
        } else {
            mPostPicPresenter.postPicAlreadyFormDataPart(path, requestBody);
        }

    }

    /**
     *  已经包装好的一部分，上传图片。
     * @param requestFlag
     * @param path
     * @param requestBody
     * @param tag
     * @param connectTimeout
     * @param readTimeout
     * @param writeTimeout
     */
    public void postUpPicAlreadyFormDataPart(int requestFlag, String path, RequestBody requestBody, Object tag, long connectTimeout, long readTimeout, long writeTimeout){
        // Pre-built body with an explicit tag and timeouts.
        mPostPicPresenter=new PostPicPresenter( requestFlag, mDataCallBack);

        mPostPicPresenter.postPicAlreadyFormDataPart(path, requestBody, tag, connectTimeout, readTimeout, writeTimeout);

    }
    /**
     * 处理Datas返回为空，加载失败等情况
     */
     DataCallBack mDataCallBack = new DataCallBack() {


        //显示加载
        @Override
        public void showLoading(int afn) {
            // mDataCallBack is a field initializer, so it exists before the constructor body runs.
            // Every sub-presenter created here shares this one instance, and getView() resolves
            // against the enclosing presenter at the time of each callback.
            if (getView() != null) {
                getView().showLoading(afn);
            }
        }

        //隐藏加载
        @Override
        public void hideLoading(int afn) {
            // Skipped when no view is attached, the same as every other callback.
            if (getView() != null) {
                getView().hideLoading(afn);
            }
        }

        //加载失败或者onError情况的提示
        @Override
        public void showError(int afn, Exception e, int errorCode) {

            // The view receives e.toString() as its message, an empty second string, and the
            // errorCode unchanged.
            if (getView() != null) {
                getView().showError(afn, e.toString(), "", errorCode);
                // The exception goes to ExceptionUtil only while a view is attached. With no view,
                // the error is not reported anywhere by this method.
                ExceptionUtil.handleException(new ExceptionEntity("-1", e.toString()), e);
            }
        }

        /**处理接口返回状态不成功
         * @param afn
         * @param response
         */
        @Override
        public void showResponseFail(int afn, Response response) {
            // An unsuccessful HTTP response is shown as its toString() with errorCode -1, so the
            // view cannot tell it apart from other -1 errors by code alone.
            if (getView() != null) {
                getView().showError(afn, response.toString(), "", -1);
            }
        }

        //请求成功，但返回数据为空的使用情况
        @Override
        public void showDataButNull(int afn, String status, String contentString,String content) {
            // Empty results go to the view's resultDatas with all four strings, not to a separate
            // view method, so the view must check the content itself.
            if (getView() != null) {
                getView().resultDatas(afn, status, contentString,content);
            }
        }

        // The normal success path, which always passes an empty string as the fourth view
        // argument.
        @Override
        public void resultDatas(int afn, String status, String content) {

            // A view is present: deliver the result.
            if (getView() != null) {
                getView().resultDatas(afn, status, content, "");
            }else{
                // The view is gone. The result is dropped and ViewDestoryPresenter is created once
                // per CommonPresenter and reused for later late arrivals.
                if(viewDestoryPresenter==null){
                    viewDestoryPresenter=new ViewDestoryPresenter();
                }
                // Only afn is passed on; status and content are discarded.
                viewDestoryPresenter.setDeal(afn);
            }
        }

    };

    /**
     * 获取谷歌地图数据
     *
     * @param requestFlag
     * @param path
     */
    public void getDatasForObjectGoogleMaps(int requestFlag, String path) {
        getDataForObjectPresenter = new GetDataForObjectPresenter(requestFlag, mDataCallBack);
        // If the field tag is null it becomes Integer -1 for good, so this and every later
        // default-tag call on this instance use the tagged branch.
        if (tag == null) tag = -1;
        // Always called with a non-null tag because of the line above.
        getDataForObjectPresenter.getDatasForObjectGoogleMaps(path, tag);
    }
}
