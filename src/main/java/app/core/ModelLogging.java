/*
 * Writes formatted model download messages to the Android log.
 */
package app.core;

import android.util.Log;

/** The log of the model downloads. */
public final class ModelLogging {
    public static final ModelLogging LOGGER = new ModelLogging();

    /**
     * Takes a plain array instead of varargs. In both methods, a bad format string makes
     * String.format throw.
     */
    public void info(String tag, String format, Object[] args) {
        Log.i(tag, String.format(format, args));
    }

    public void error(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
