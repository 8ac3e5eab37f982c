/*
 * Every post goes into one shared serialized PublishSubject. Each register call subscribes one
 * subscriber to it, moves delivery to the main thread, and lets deliver find that subscriber's
 * @Subscribe methods by reflection. A WeakHashMap keeps each subscriber's Disposable so that
 * unregister can stop it. The subject keeps no past events, so a subscriber sees only objects
 * posted after it registered.
 */
package cn.caltazo.vsteam.utils.event.rxbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus on RxJava. {@link #post(Object)} sends an object to every registered subscriber;
 * a subscriber receives it in each of its methods annotated with {@link Subscribe} whose single
 * parameter accepts the object, on the main thread. Subscribers are held weakly, and registering
 * the same subscriber again has no effect.
 */
public class RxBus {

    /**
     * Runtime retention is required, because deliver looks for this annotation with
     * isAnnotationPresent while the app runs.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface Subscribe {
    }

    /**
     * Volatile makes the double-checked locking in getDefault publish a fully built instance to
     * other threads.
     */
    private static volatile RxBus defaultInstance;

    /**
     * The serialized wrapper lets post be called from several threads at once; a bare
     * PublishSubject expects its onNext calls one at a time.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    /**
     * Weak keys let a collected subscriber's entry vanish. Lookups use the subscriber's equals and
     * hashCode.
     */
    private final Map<Object, Disposable> subscriptions = new WeakHashMap<>();

    private RxBus() {
    }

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
        if (event != null) {
            bus.onNext(event);
        }
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // Events here are filtered and cast by type, and they arrive on the posting thread, not
        // the main thread.
        return bus.ofType(eventType);
    }

    public synchronized void register(Object subscriber) {
        // A null or already registered subscriber is ignored, so there is at most one subscription
        // per subscriber.
        if (subscriber == null || subscriptions.containsKey(subscriber)) {
            return;
        }
        // The callbacks capture only this weak reference, so the subscription does not keep the
        // subscriber reachable.
        final WeakReference<Object> ref = new WeakReference<>(subscriber);
        // takeWhile ends and disposes the stream at the first event that arrives after the
        // subscriber has been collected.
        Disposable disposable = bus.observeOn(AndroidSchedulers.mainThread())
                .takeWhile(event -> ref.get() != null)
                .subscribe(event -> {
                    Object target = ref.get();
                    if (target != null) {
                        deliver(target, event);
                    }
                }, Throwable::printStackTrace);
        subscriptions.put(subscriber, disposable);
    }

    public synchronized void unregister(Object subscriber) {
        Disposable disposable = subscriptions.remove(subscriber);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Entries whose stream has already ended, for example through takeWhile, are pruned as
        // well.
        Iterator<Map.Entry<Object, Disposable>> it = subscriptions.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue().isDisposed()) {
                it.remove();
            }
        }
    }

    private static void deliver(Object target, Object event) {
        // Walks the superclasses up to Object, without Object itself, so annotated methods
        // inherited from parent classes receive events too.
        for (Class<?> cls = target.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                if (!method.isAnnotationPresent(Subscribe.class)) {
                    continue;
                }
                Class<?>[] params = method.getParameterTypes();
                // A one-parameter method gets the event only if it can hold it: a method taking
                // Object gets every post, and a String event skips a method taking Integer.
                if (params.length == 1 && params[0].isInstance(event)) {
                    try {
                        // This lets private annotated methods be invoked.
                        method.setAccessible(true);
                        method.invoke(target, event);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
