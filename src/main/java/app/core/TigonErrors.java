/*
 * Reports whether a throwable or any cause in its chain is a TigonErrorException or
 * NetworkRequestException; for example, a RuntimeException wrapping a TigonErrorException counts,
 * and null returns false.
 */
package app.core;

import com.facebook.tigon.TigonErrorException;

public abstract class TigonErrors {
    public static final boolean isNetworkError(Throwable t) {
        while (t != null) {
            if ((t instanceof TigonErrorException) || (t instanceof NetworkRequestException)) {
                return true;
            }
            t = t.getCause();
        }
        return false;
    }
}
