package cn.caltazo.vsteam.utils.event;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * App-wide event bus. An action string with an optional object is delivered to every registered
 * {@link Event}; listeners pick the actions they handle. Delivery always happens on the main
 * thread: a send from the main thread is delivered at once, a send from another thread is posted
 * to the main looper.
 */
public class EventBus {

    private static final List<Event> EVENTS = new CopyOnWriteArrayList<>();
    private static Handler mainHandler;

    private EventBus() {
    }

    /** Registers a listener. Adding the same listener twice has no effect. */
    public static void addEvent(Event event) {
        if (event != null && !EVENTS.contains(event)) {
            EVENTS.add(event);
        }
    }

    public static void removeEvent(Event event) {
        if (event != null) {
            EVENTS.remove(event);
        }
    }

    /** Drops every listener, e.g. before the app restarts its task after a language switch. */
    public static void clear() {
        EVENTS.clear();
    }

    public static void send(String action) {
        send(action, null);
    }

    public static void send(final String action, final Object sender) {
        if (action == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(action, sender);
        } else {
            getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    dispatch(action, sender);
                }
            });
        }
    }

    private static void dispatch(String action, Object sender) {
        // A snapshot, so listeners may add or remove listeners while handling the event.
        List<Event> events = new ArrayList<>(EVENTS);
        for (Event event : events) {
            // Skip listeners removed by an earlier listener of this same dispatch.
            if (!EVENTS.contains(event)) {
                continue;
            }
            try {
                event.onEvent(sender, action);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
