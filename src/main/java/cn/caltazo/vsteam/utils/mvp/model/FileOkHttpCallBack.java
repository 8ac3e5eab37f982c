/*
 * Handles an OkHttp download by streaming the response body into fileDIR/fileName on an io thread
 * and reporting back on the Android main thread through three abstract callbacks. inProgress fires
 * for each gain of at least one percent. onResponse(File) fires once the written byte count equals
 * the declared length, and onFailure fires otherwise. Unsuccessful HTTP responses and transport
 * failures go straight to onFailure on the main thread. The copy loop also stops early when the
 * application's download flag turns false; that ends as a failure, because fewer bytes than
 * declared were written. totalLen, currentPercent and file are shared between the writer and the
 * observer.
 */
package cn.caltazo.vsteam.utils.mvp.model;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.model.hardware.utils.FileBLEUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.net.BaseResponseData;
import cn.caltazo.vsteam.utils.net.OkHttpCallback;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Response;

/**
 * File download callback: writes the response body to a local file
 * and reports progress, success and failure on the main thread.
 */
public abstract class FileOkHttpCallBack extends OkHttpCallback {

    //local directory
    private String fileDIR;
    //file name
    private String fileName;
    /**
     * Set by writeFirmwareFile on the io thread and read by onComplete on the main thread.
     */
    private File file = null;

    public FileOkHttpCallBack(String fileDIR, String fileName) {
        this.fileDIR = fileDIR;
        this.fileName = fileName;
    }


    public abstract void onFailure();//Failure callback abstract method

    public abstract void onResponse(File file);//success callbackabstract method,Pass the downloaded file

    public abstract void inProgress(int currentCount, long totalCount);//Progress callback abstract method,Pass the downloaded percent and total bytes


    /**
     * 使用RxJava实现UI线程中更新信息的逻辑
     */
    @Override
    public void onFailure(Call call, IOException e) {
        // The exception value is unused; Observable.just only moves the onFailure call to the main
        // thread.
        Observable.just(e)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    onFailure();
                });
        MyLog.e("FileOkHttpCallBack 响应resultData ======== Failure................." + e.toString());
    }

    /**
     * Written by the io-thread writer and read in onNext on the main thread, which sees whatever
     * value holds when the event is delivered.
     */
    private long totalLen = 0;//default 0
    private long currentPercent;

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {//response success
            try {
                MyLog.e("FileOkHttpCallBack 响应====json=onResponse Success");
                // writeFirmwareFile runs on an io thread once the observer subscribes.
                Observable.create((ObservableOnSubscribe<Response>) subscriber -> {
                    writeFirmwareFile(response, subscriber);
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Response>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Response value) {

                                // The emitted Response is not used; progress comes from the shared
                                // fields.
                                inProgress((int) currentPercent, totalLen);//Progress processing
                            }

                            @Override
                            public void onError(Throwable e) {

                                onFailure();
                            }

                            @Override
                            public void onComplete() {

                                // Calls the abstract onResponse(File) overload with the file just
                                // written.
                                onResponse(file);//success
                            }
                        });
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                onFailure();
            } catch (JsonIOException e) {
                e.printStackTrace();
                onFailure();
            }
        } else {//response Failed
            Observable.just(response)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(value -> {
                        onFailure();
                    });
            MyLog.e("FileOkHttpCallBack 响应=======resultData = Failure................." + response.toString());
            // Closes the unsuccessful response.
            response.close();
        }
    }


    @Override
    public void onResponseFail(Response response) {

    }

    /**
     * 写入文件
     */
    public void writeFirmwareFile(Response response, ObservableEmitter<Response> subscriber) {
        InputStream is = null;
        // The body is copied in chunks of up to 2048 bytes.
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        long downloadLen = 0;
        // Resetting here lets a reused callback start its progress from zero.
        totalLen = 0;
        currentPercent = 0;
        try {
            // OkHttp reports -1 when the length is unknown, and then the completion check below
            // cannot pass.
            totalLen = response.body().contentLength();
            MyLog.e("FileOkHttpCallBack totalLen------>" + totalLen);
            is = response.body().byteStream();

            // The directory and file are prepared before the stream opens; FileOutputStream
            // replaces any earlier content.
            FileBLEUtils.makeRootDirectory(fileDIR);
            file = new File(fileDIR, fileName);
            FileBLEUtils.makeFilePath(fileDIR, fileName);
            fos = new FileOutputStream(file);
            MyLog.e("FileOkHttpCallBack downloadLen-1111----->" + downloadLen);
            // The application flag is checked before each chunk, so clearing it stops the copy
            // after the current chunk.
            while ((len = is.read(buf)) != -1 && MTCaltazoApplication.downloadFirmwareUpdateFileFlag) {
                downloadLen += len;
                fos.write(buf, 0, len);
                //當下載進度
                if (((downloadLen * 100) / totalLen) - currentPercent >= 1) {//Only change when the progress is at least 1%
                    MyLog.e("FileOkHttpCallBack downloadLen------>" + downloadLen);
                    currentPercent = (downloadLen * 100) / totalLen;//當下載進度
                    subscriber.onNext(response);

                }
            }
            fos.flush();
            // Completion needs a non-empty body and exactly the declared byte count; a stopped or
            // short copy is reported as an error.
            if (downloadLen == totalLen && totalLen != 0) {//Prevent incomplete and empty streams
                // 下載完成
                subscriber.onComplete();
            } else {
                subscriber.onError(null);
            }

        } catch (IOException e) {
            MyLog.e("FileOkHttpCallBack catch IOException==================");

            subscriber.onError(e);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                // A failure while closing the streams is also reported as an error.
                subscriber.onError(e);
            }
        }
    }


    @Override
    public void onFailure(Exception e, int errCodeNet) {
    }


    @Override
    public void onResponse(BaseResponseData responseData) {
    }


}
