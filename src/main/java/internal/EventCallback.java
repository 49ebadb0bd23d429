/*
 * Keeps a copy-on-write list of Runnables for one owning controller and runs each of them when
 * notifyChanged is called.
 */
package internal;

import com.facebook.talk.incall.privacy.controllers.RtcConsentStateController;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tells its listeners that a controller changed the call configuration. */
public final class EventCallback {
    public final RtcConsentStateController owner;
    /**
     * Copy-on-write lets a listener be added during notifyChanged without a
     * ConcurrentModificationException; the loop still sees the list as it was when the loop began.
     */
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public EventCallback(RtcConsentStateController owner) {
        this.owner = owner;
    }

    public void addListener(Runnable listener) {
        // Duplicates are kept, so a listener added twice runs twice.
        listeners.add(listener);
    }

    public void notifyChanged() {
        for (Runnable listener : listeners) {
            // Runs on the caller's thread in the order the listeners were added; an exception
            // thrown by one stops the rest.
            listener.run();
        }
    }
}
