/*
 * Logs a warning under the model class's simple name, so a model class Foo logs under the tag Foo.
 */
package X;

import android.util.Log;

/**
 * Warnings that generated models log about their own use.
 */
public final class ModelLogger {
    private ModelLogger() {
    }

    public static void warn(Class modelClass, String message) {
        Log.w(modelClass.getSimpleName(), message);
    }
}
