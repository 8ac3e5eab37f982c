/*
 * Abstract OkHttp Callback that turns each response into a BaseResponseData or an error code and
 * delivers it to subclass hooks on the Android main thread through RxJava. Transport failures
 * report code 1 unless the call was canceled. A successful HTTP response is parsed field by field
 * with org.json when its URL contains the z-training prefix, and with Gson otherwise. A parsed
 * object gets the request URL as its uri if it has none, then goes to onResponse. Parse errors map
 * to 2, I/O errors to 3, and a null body or null result to 4, matching OkHttpErrorCode. Non-2xx
 * responses go to onResponseFail.
 */
package cn.caltazo.vsteam.utils.net;

import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.URI;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class OkHttpCallback implements Callback {
    private int serversLoadTimes = 0;
    @Override
    public void onFailure(final Call call, final IOException e) {
        // Observable.just with observeOn(mainThread) hops the error to the UI thread, so subclass
        // hooks may touch views.
        Observable.just(e)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IOException>() {
                    @Override
                    public void accept(IOException e) throws Exception {
                        // Cancellation is checked again at delivery time, so a call canceled
                        // before the main thread runs this reports nothing.
                        if (!call.isCanceled()) {
                            onFailure(e, 1);
                        }
                    }
                });

        // Logging runs immediately on the OkHttp thread, before the main-thread delivery.
        if (call.isCanceled()) {
            MyLog.e("用户自主取消请求" + e.toString());
        } else {
            MyLog.e("响应resultData = Failure................." + e.toString());
        }
    }

    /**
     * Called on the main thread; errType is 1 for transport failure, 2 for malformed JSON, 3 for
     * stream or I/O errors and 4 for a missing body or null result.
     */
    public abstract void onFailure(Exception e, int errType);

    @Override
    public void onResponse(final Call call, Response response) {
        // isSuccessful covers HTTP codes 200 to 299; every other code goes to onResponseFail.
        if (response.isSuccessful()) {
            try {
                if (null != response.body()) {
                    BaseResponseData responseData = null;
                    URI uri = response.request().url().uri();
                    // Responses under this prefix are read field by field with org.json. A
                    // malformed body there throws JSONException, which is reported as 2.
                    if (uri.toString().contains("https://www.sports-app.example/z-training")) {
                        // string() reads the whole body and closes it, so the body can't be read
                        // again afterwards.
                        String jsonString = response.body().string();
                        JSONObject jsonObject = new JSONObject(jsonString);
                        // The opt getters return 0, "" or false for missing keys, so only a body
                        // that is not a JSON object throws; a nested data object comes back as its
                        // JSON text, e.g. {"data":{"a":1}} gives "{\"a\":1}".
                        int code = jsonObject.optInt("code");
                        String msg = jsonObject.optString("msg");
                        String data = jsonObject.optString("data");
                        boolean success = jsonObject.optBoolean("success");
                        responseData = new BaseResponseData(null, data, code, msg, success);
                    } else {
                        Gson gson =new Gson();
                        try {
                            // An empty body makes Gson return null, which lands in the code-4
                            // branch below.
                            responseData = gson.fromJson(response.body().charStream(), BaseResponseData.class);//其他接口直接解析为BaseResponseData
                        } finally {
                            // The finally block closes the body even when Gson throws.
                            response.body().close();
                        }
                    }
                    if (null != responseData) {
                        MyLog.e("响应json=onResponse Success");
                        // A uri already present in the parsed data is kept; the request URL is
                        // used only when TUtil.isNull accepts the current value.
                        if (TUtil.isNull(responseData.getUri())) {
                            responseData.setUri(uri.toString());
                        }
                        Observable.just(responseData)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<BaseResponseData>() {
                                    @Override
                                    public void accept(BaseResponseData responseData) throws Exception {
                                        onResponse(responseData);
                                    }
                                });
                    } else {
                        // A null parse result is reported with the same code 4 as a missing body.
                        final NullPointerException e = new NullPointerException();
                        Observable.just(e)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<NullPointerException>() {
                                    @Override
                                    public void accept(NullPointerException e) throws Exception {
                                        onFailure(e, 4);
                                    }
                                });
                    }
                } else {
                    final NullPointerException e = new NullPointerException();
                    Observable.just(e)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<NullPointerException>() {
                                @Override
                                public void accept(NullPointerException e) throws Exception {
                                    onFailure(e, 4);
                                }
                            });
                }
            } catch (JsonSyntaxException e) {
                Observable.just(e)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<JsonSyntaxException>() {
                            @Override
                            public void accept(JsonSyntaxException e) throws Exception {
                                // Gson syntax errors map to code 2.
                                onFailure(e, 2);
                            }
                        });
                MyLog.e("JsonSyntaxException异常" +e.toString());
                e.printStackTrace();
            } catch (JsonIOException e) {
                Observable.just(e)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<JsonIOException>() {
                            @Override
                            public void accept(JsonIOException e) throws Exception {
                                // Gson failures while reading the stream map to code 3, the same
                                // as a plain IOException from the body.
                                onFailure(e, 3);
                            }
                        });
                MyLog.e("JsonIOException" + e.toString());
                e.printStackTrace();
            } catch (IOException e) {
                Observable.just(e)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<IOException>() {
                            @Override
                            public void accept(IOException e) throws Exception {
                                onFailure(e, 3);
                            }
                        });
                e.printStackTrace();
            } catch (JSONException e) {
                //String转化json失败
                Observable.just(e)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<JSONException>() {
                            @Override
                            public void accept(JSONException e) throws Exception {
                                // org.json parse failures from the prefixed branch share code 2
                                // with Gson syntax errors.
                                onFailure(e, 2);
                            }
                        });
                e.printStackTrace();
            }
        } else {
            // The raw Response is handed over unread; its body is not consumed or closed here.
            Observable.just(response)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Response>() {
                        @Override
                        public void accept(Response response) throws Exception {
                            onResponseFail(response);
                        }
                    });
            MyLog.e("响应response错误" + response.toString());
        }
    }

    /**
     * Called on the main thread with parsed data whose uri has been filled in when it was empty.
     */
    public abstract void onResponse(BaseResponseData responseData);

    public abstract void onResponseFail(Response response);

}
