/*
 * Each call returns a new lazy provider that builds its own ErrorReporter2 on the first get.
 */
package core;

import app.core.ErrorReporter2;

/** Makes the lazy error reporter of a missions dialog. */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    public static ContextProvider newStateHolder() {
        return new ContextProvider(ErrorReporter2::new);
    }
}
