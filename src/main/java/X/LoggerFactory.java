/*
 * Hands out TagLogger objects that write errors and warnings under a fixed tag. Each getLogger or
 * create call builds a new logger, so nothing is cached and equal tags give separate objects.
 */
package X;

import android.util.Log;

/** Makes loggers that write to the app log under a tag (a class's name). */
public class LoggerFactory {
    /** A logger writing under one tag. */
    public static final class TagLogger {
        public final String tag;

        TagLogger(String tag) {
            this.tag = tag;
        }

        public void error(String message) {
            // Error level under the tag fixed at construction.
            Log.e(tag, message);
        }

        public void warn(String message) {
            Log.w(tag, message);
        }
    }

    public TagLogger getLogger(String tag) {
        return new TagLogger(tag);
    }

    /** The event logger that {@code provider} holds. */
    public static EventLogger forProvider(LazyProvider provider) {
        // Casts whatever the provider returns, so a provider holding another type fails here with
        // ClassCastException.
        return (EventLogger) provider.get();
    }

    /** The logger writing under {@code tag}, as {@link #getLogger}. */
    public TagLogger create(String tag) {
        return getLogger(tag);
    }
}
