/*
 * A0c returns a fresh ArrayList on each call. A1M logs at info level, using "native" for a null
 * tag and an empty string for a null message, so Log never receives null.
 */
package X;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the native bridge and composer events: a new list, and logging of a native message.
 */
public final class NativeBridgeHelpers {
    private NativeBridgeHelpers() {
    }

    /** A new, empty list. */
    public static List A0c() {
        return new ArrayList();
    }

    /** Logs a message that native code sent under {@code tag}. */
    public static void A1M(String tag, String message) {
        Log.i(tag == null ? "native" : tag, message == null ? "" : message);
    }
}
