/*
 * Wraps any object in a weak reference, so holding the wrapper does not keep the screen alive.
 */
package X;

import java.lang.ref.WeakReference;

/** A weak reference to a screen. */
public class ActivityRef {
    public final WeakReference ref;

    public ActivityRef(Object activity) {
        this.ref = new WeakReference(activity);
    }
}
