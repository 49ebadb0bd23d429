/*
 * The map holds its drawables weakly, so an entry can drop once its drawable is unreachable; the
 * map is not synchronized.
 */
package app.core;

import java.util.Map;
import java.util.WeakHashMap;

/** The callbacks async drawables were registered with while their images load, by drawable. */
public final class CallbackRegistry {
    private CallbackRegistry() {
    }

    public static final Map<AsyncDrawable, CallbackEntry> entries = new WeakHashMap<>();
}
