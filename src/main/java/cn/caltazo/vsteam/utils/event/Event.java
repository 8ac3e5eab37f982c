package cn.caltazo.vsteam.utils.event;

/**
 * One listener of the app-wide {@link EventBus}. Subclasses override
 * {@link #onEvent(Object, String)}, register with {@link EventBus#addEvent(Event)} and unregister
 * with {@link #remove()} or {@link EventBus#removeEvent(Event)}, usually in onDestroy.
 */
public abstract class Event {

    public Event() {
    }

    /**
     * Called on the main thread for every {@link EventBus#send(String, Object)}.
     *
     * @param sender the object sent along with the action, null for {@link EventBus#send(String)}
     * @param action the action name; each listener filters the actions it handles
     */
    public abstract void onEvent(Object sender, String action);

    /** Unregisters this listener. */
    public void remove() {
        EventBus.removeEvent(this);
    }
}
