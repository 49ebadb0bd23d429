/*
 * Holds a copy-on-write set, so duplicate listeners are dropped and iteration tolerates changes
 * made at the same time.
 */
package X;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The listeners to the life of uploads. */
public class UploadListenerRegistry {
    public final Set<UploadLifecycleListener> uploadListeners = new CopyOnWriteArraySet<>();
}
