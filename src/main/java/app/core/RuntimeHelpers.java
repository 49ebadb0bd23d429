/*
 * Two static helpers: one reads the Configuration from a context's resources, and the other
 * unwraps a ZoneResult into its value or throws its error.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;

/** The device's current configuration. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Configuration configurationOf(Context context) {
        return context.getResources().getConfiguration();
    }

    /** The value that a zoned result holds; the error that stopped it is thrown. */
    public static Object unwrap(ZoneResult result) {
        if (result.error != null) {
            // A RuntimeException is rethrown as it is; any other error is wrapped, so callers only
            // ever see unchecked exceptions.
            if (result.error instanceof RuntimeException) {
                throw (RuntimeException) result.error;
            }
            throw new RuntimeException(result.error);
        }
        // Reached only when error is null; it reads the value two levels down, so a null holder
        // throws.
        return result.value.value;
    }
}
