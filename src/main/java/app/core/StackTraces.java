/*
 * Gets a throwable's stack trace as text through Android's Log utility. A null throwable gives an
 * empty string rather than an exception.
 */
package app.core;

import android.util.Log;

/** Stack traces as text. */
public final class StackTraces {
    private StackTraces() {
    }

    public static String format(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
