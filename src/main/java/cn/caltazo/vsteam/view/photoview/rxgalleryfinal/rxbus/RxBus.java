package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.rxbus;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus between the gallery screens and the screen that opened them. Events are not kept:
 * only current subscribers receive them.
 */
public class RxBus {
    private static volatile RxBus defaultInstance;

    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private CompositeDisposable disposables = new CompositeDisposable();

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Events of eventType, delivered at once on the thread that posts them (the gallery posts on
     * the main thread).
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    /**
     * Tracks a subscription so that clear() ends it.
     */
    public void add(Disposable disposable) {
        if (disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    public void remove(Disposable disposable) {
        disposables.remove(disposable);
    }

    /**
     * Ends every tracked subscription.
     */
    public void clear() {
        disposables.clear();
    }
}
