/*
 * Static shortcuts for context-bound lookups, intents and a shared main-thread handler; only the
 * handler is kept between calls.
 */
package X;

import android.content.Context;

/** Lookups of the objects bound for a context, and of a provider's value. */
public final class AndroidUtils {
    private AndroidUtils() {
    }

    public static Object getInstance(Context context, int id) {
        return app.core.ContextInjector.get(context, id);
    }

    public static Object getFrom(InstanceProvider provider) {
        return provider.get();
    }

    /** A new intent for {@code action}. */
    public static android.content.Intent newIntent(String action) {
        return new android.content.Intent(action);
    }

    /** A new intent that views {@code uri}. */
    public static android.content.Intent newViewIntent(String uri) {
        return new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
    }

    private static android.os.Handler mainHandler;

    /** A handler on the main thread. */
    public static synchronized android.os.Handler mainHandler() {
        // Made lazily on the first call. The method is synchronized, so two threads racing that
        // first call can't each create a handler.
        if (mainHandler == null) {
            mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** A boxed number as an index. */
    public static int toIndex(Object value) {
        // A non-number throws ClassCastException and null throws NullPointerException. A long or
        // double is truncated by intValue, so 3.9 gives 3.
        return ((Number) value).intValue();
    }
}
