/*
 * Declares the network operations the presenter layer calls: GET, POST, PUT and DELETE requests,
 * string posts, image uploads, JSON-array bodies and a file download. None returns a value. Every
 * method except downloadFile reports through an OnDataListener. downloadFile takes a
 * FileOkHttpCallBack, which writes the body to disk and reports progress. Most operations come as
 * a family of overloads: the longest takes connect, write and read timeouts, and shorter ones drop
 * the timeouts, then the tag, body, params or identifier argument.
 */
package cn.caltazo.vsteam.utils.mvp.model;

import okhttp3.RequestBody;

import org.json.JSONArray;

public interface Model {

    /**
     * The simplest object GET needs only a url and a listener; the next two overloads add either a
     * params object with the three timeouts, or a tag.
     */
    public void getDatasForObject(String url, OnDataListener listener);

    public void getDatasForObject(String url, Object params, long connectTimeOut, long writeTimeOut, long readTimeOut, OnDataListener listener);

    public void getDatasForObject(String url, Object tag, OnDataListener listener);


    /**
     * List GETs take a headToken string in every overload; this one adds a numeric id and a params
     * object, and the next one adds the three timeouts.
     */
    public void getDatasForList(String url, String headToken, int id, Object params, OnDataListener listener);

    public void getDatasForList(String url, String headToken, int id, Object time, long connectTimeOut, long writeTimeOut, long readTimeOut, OnDataListener listener);

    /**
     * The city variants take a String where the id variants take an int, so the argument types
     * decide which contract a call binds to.
     */
    public void getDatasForList(String url, String headToken, String city, Object time, OnDataListener listener);

    public void getDatasForList(String url, String headToken, String city, Object time, long connectTimeOut, long writeTimeOut, long readTimeOut, OnDataListener listener);

    /**
     * Overload choice by Java's rules: getDatasForList(url, token, "x", listener) binds here
     * rather than to the Object time overload, because String is more specific than Object.
     */
    public void getDatasForList(String url, String headToken, String city, OnDataListener listener);

    public void getDatasForList(String url, String headToken, Object time, OnDataListener listener);

    public void getDatasForList(String url, String headToken, Object time, long connectTimeOut, long writeTimeOut, long readTimeOut, OnDataListener listener);

    /**
     * Passing an int such as 3 binds here rather than to the Object time overload, because an
     * exact int match beats boxing.
     */
    public void getDatasForList(String url, String headToken, int pageNo, OnDataListener listener);

    /**
     * The shortest list GET takes only the url, headToken and listener.
     */
    public void getDatasForList(String url, String headToken, OnDataListener listener);


    /**
     * POST family: params is the body object and tag is an extra value; the shorter overloads drop
     * the timeouts, then the tag.
     */
    public void postDatas(String url, Object params, Object tag, long connectTimeOut, long writeTimeOut, long readTimeOut, OnDataListener listener);

    public void postDatas(String url, Object params, Object tag, OnDataListener listener);

    public void postDatas(String url, Object params, OnDataListener listener);

    /**
     * Same argument shape as the postDatas overloads that take a tag or plain params, declared as
     * a separate operation.
     */
    public void postDatasNoTokensid(String url, Object params, Object tag, OnDataListener listener);

    public void postDatasNoTokensid(String url, Object params, OnDataListener listener);

    public void postDatasNoBody(String url, Object params, long connectTimeOut, long writeTimeOut, long readTimeOut, OnDataListener listener);

    /**
     * The NoBody overloads drop, in order, the timeouts and then params.
     */
    public void postDatasNoBody(String url, Object params, OnDataListener listener);

    public void postDatasNoBody(String url, OnDataListener listener);

    public void postDatasNoBodyNoTokensid(String url, Object params, OnDataListener listener);

    public void postDatasNoBodyNoTokensid(String url, OnDataListener listener);

    /**
     * The PUT family mirrors the POST family: params, tag, then the timeouts, with shorter forms
     * dropping from the end.
     */
    public void putDatas(String url, Object params, Object tag, long connectTimeOut, long writeTimeOut, long readTimeOut, OnDataListener listener);

    public void putDatas(String url, Object params, Object tag, OnDataListener listener);

    public void putDatas(String url, Object params, OnDataListener listener);

    /**
     * The NoBody PUT overloads follow the same shortening as the NoBody POST overloads.
     */
    public void putDatasNoBody(String url, Object params, long connectTimeOut, long writeTimeOut, long readTimeOut, OnDataListener listener);

    public void putDatasNoBody(String url, Object params, OnDataListener listener);

    public void putDatasNoBody(String url, OnDataListener listener);


    //DELETE method
    public void deleteSingleDatas(String url, Object params, long connectTimeOut, long writeTimeOut, long readTimeOut, OnDataListener listener);

    /**
     * The single DELETE overloads take params and optional timeouts; the shortest takes only the
     * url.
     */
    public void deleteSingleDatas(String url, Object params, OnDataListener listener);

    public void deleteSingleDatas(String url, OnDataListener listener);


    //DELETE method
    public void deleteMultiDatas(String url, Object body, Object tag, long connectTimeOut, long writeTimeOut, long readTimeOut, OnDataListener listener);

    /**
     * The multi DELETE takes a body object and a tag; the shorter form drops the tag.
     */
    public void deleteMultiDatas(String url, Object body, Object tag, OnDataListener listener);

    public void deleteMultiDatas(String url, Object body, OnDataListener listener);


    /**
     * The POSTToString overloads take the same arguments as postDatas, declared as a separate
     * operation.
     */
    public void POSTToString(String url, Object params, Object tag, long connectTimeOut, long writeTimeOut, long readTimeOut, OnDataListener listener);

    public void POSTToString(String url, Object params, Object tag, OnDataListener listener);

    public void POSTToString(String url, Object params, OnDataListener listener);

    /**
     * absolutePath is a local file path given as a string, and androidID is typed Object.
     */
    public void postUpPic(String url, String headToken, String absolutePath, Object androidID, long connectTimeOut, long writeTimeOut, long readTimeOut, OnDataListener listener);

    public void postUpPic(String url, String headToken, String absolutePath, Object androidID, OnDataListener listener);

    public void postUpPic(String url, String headToken, String absolutePath, OnDataListener listener);


    //use picMultiFormData
    public void postUpMultiPic(String url, String headToken, String absolutePath, Object androidID, long connectTimeOut, long writeTimeOut, long readTimeOut, OnDataListener listener);

    /**
     * With Strings in both the fourth and fifth slots, a call without timeouts binds to the
     * devName-devType overload rather than the devName-androidID one, since String is more
     * specific than Object.
     */
    public void postUpMultiPic(String url, String headToken, String absolutePath, String devName, String devType, Object androidID, long connectTimeOut, long writeTimeOut, long readTimeOut, OnDataListener listener);

    public void postUpMultiPic(String url, String headToken, String absolutePath, String devName, Object androidID, OnDataListener listener);

    public void postUpMultiPic(String url, String headToken, String absolutePath, String devName, String devType, Object androidID, OnDataListener listener);

    public void postUpMultiPic(String url, String headToken, String absolutePath, Object androidID, OnDataListener listener);

    public void postUpMultiPic(String url, String headToken, String absolutePath, String devName, String devType, OnDataListener listener);

    public void postUpMultiPic(String url, String headToken, String absolutePath, String devName, OnDataListener listener);

    public void postUpMultiPic(String url, String headToken, String absolutePath, OnDataListener listener);

    /**
     * Takes an already built RequestBody in place of a path and headToken.
     */
    public void postUpPicAlreadyFormDataPart(String url, RequestBody picMultiFormData, Object androidID, long connectTimeOut, long writeTimeOut, long readTimeOut, OnDataListener listener);

    public void postUpPicAlreadyFormDataPart(String url, RequestBody picMultiFormData, Object androidID, OnDataListener listener);

    public void postUpPicAlreadyFormDataPart(String url, RequestBody picMultiFormData, OnDataListener listener);


    /**
     * The outcome goes to the callback's abstract methods, which FileOkHttpCallBack calls on the
     * main thread.
     */
    public void downloadFile(String url, Object params, FileOkHttpCallBack callback);


    /**
     * The body is an org.json JSONArray; the shorter overloads drop the timeouts, then androidID.
     */
    public void postJsonArray(String url, JSONArray jsonArr, Object androidID, long connectTimeOut, long writeTimeOut, long readTimeOut, OnDataListener listener);

    public void postJsonArray(String url, JSONArray jsonArr, Object androidID, OnDataListener listener);

    public void postJsonArray(String url, JSONArray jsonArr, OnDataListener listener);


    /**
     * The PUT counterpart of postJsonArray, shortened in the same order.
     */
    public void putJsonArray(String url, JSONArray jsonArr, Object androidID, long connectTimeOut, long writeTimeOut, long readTimeOut, OnDataListener listener);

    public void putJsonArray(String url, JSONArray jsonArr, Object androidID, OnDataListener listener);

    public void putJsonArray(String url, JSONArray jsonArr, OnDataListener listener);


    /**
     * start and limit are ints, and a tag is passed alongside them.
     */
    public void POSTToJsonACKList(String url, int start, int limit, Object tag, OnDataListener listener);

    /**
     * A separate GET with a tag, declared apart from the getDatasForObject overloads.
     */
    public void getDatasForObjectGoogleMaps(String url, Object tag, OnDataListener listener);
}
