/*
 * A WeakHashMap keyed by Android context drops an entry once its context is collected; the values
 * are weak references as well.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The bedtime controls' shared state (bound under 19608): the component context that each
 * screen's bedtime banner last rendered in, kept weakly by the screen's Android context.
 */
public final class BedtimeControlsState {
    public final Map<android.content.Context, WeakReference> contexts = new WeakHashMap<>();
}
