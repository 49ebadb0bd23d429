/*
 * Holds a copy-on-write list of listeners, which create makes empty. The static remove acts on a
 * preview controller's own listener list, not on any ListenerSet.
 */
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners that a message dispatch walks, in the order they were added. */
public final class ListenerSet {
    /** The listener no longer hears the preview controller's events. */
    public static void remove(PreviewController controller, Object listener) {
        controller.listeners.remove(listener);
    }

    public final List listeners = new CopyOnWriteArrayList();

    public static ListenerSet create() {
        return new ListenerSet();
    }
}
