/*
 * Static factories for a raw-typed empty HashMap and ArrayList, and for an
 * UnsupportedOperationException that the caller has to throw itself.
 */
package app;

import java.util.ArrayList;
import java.util.HashMap;

/** New collections and the exception for an operation that is not supported. */
public final class CoreFactory {
    private CoreFactory() {}

    public static HashMap newMap() {
        return new HashMap();
    }

    public static ArrayList newList() {
        return new ArrayList();
    }

    /** The exception for an operation this build does not support; the message names it. */
    public static UnsupportedOperationException newException(String operation) {
        // A null operation gives an exception with a null message.
        return new UnsupportedOperationException(operation);
    }
}
