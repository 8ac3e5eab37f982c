package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus;

import cn.caltazo.vsteam.utils.MyLog;

import io.reactivex.observers.DisposableObserver;

/**
 * Receives a gallery result on the main thread. An exception thrown by onEvent is logged, and
 * the subscription stays open.
 */
public abstract class RxBusResultDisposable<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        try {
            onEvent(t);
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e("RxBusResultDisposable: " + e);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onEvent(T t) throws Exception;
}
