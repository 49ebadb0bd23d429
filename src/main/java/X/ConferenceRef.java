/*
 * Holds the ActiveCall weakly, so ref.get() returns null once the call has been garbage-collected.
 */
package X;

import java.lang.ref.WeakReference;

/** A weak reference to the active conference call. */
public class ConferenceRef {
    public final WeakReference ref;

    public ConferenceRef(ActiveCall call) {
        this.ref = new WeakReference(call);
    }
}
