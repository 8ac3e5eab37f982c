/*
 * Keeps the presenter's view behind a weak reference: attachView stores it, dettachView clears and
 * drops the reference, and getView returns the view cast to T, or null once it is detached or
 * collected.
 */
package cn.caltazo.vsteam.utils.mvp.presenter;

import cn.caltazo.vsteam.utils.mvp.view.IView;

import java.lang.ref.WeakReference;

public class BasePresenter<T extends IView> {

    /**
     * 对应的view
     */
    private WeakReference viewReference;
    protected T mView;

    public void attachView(IView iView) {
        viewReference = new WeakReference<>(iView);
    }

    public void dettachView() {
        if (viewReference != null) {
            //旧的view对象清理掉
            viewReference.clear();
            viewReference = null;
        }
    }

    public T getView() {
        return viewReference == null ? null : (T) viewReference.get();
    }
}
