/*
 * Static helpers that unwrap lazies and read platform values: a string hash that accepts null, the
 * current time of a supplied clock, and a context's resources.
 */
package X;

import android.content.Context;
import android.content.res.Resources;

/** Platform reads of the image logger. */
public final class Platform {
    private Platform() {
    }

    /** The text's hash; 0 for none. */
    public static int hashOf(String text) {
        return text == null ? 0 : text.hashCode();
    }

    /** The time (milliseconds) of the clock that the lazy gives. */
    public static long timeOf(Lazy clock) {
        // The lazy must supply an app.core.Clock, just as resourcesOf needs a Context; anything
        // else makes the cast throw ClassCastException.
        return ((app.core.Clock) clock.get()).now();
    }

    /** The resources of the context that the lazy gives. */
    public static Resources resourcesOf(Lazy context) {
        return ((Context) context.get()).getResources();
    }
}
