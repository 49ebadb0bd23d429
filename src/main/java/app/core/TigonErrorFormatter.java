/*
 * Joins the error's two fields with a colon by string concatenation; a null error throws
 * NullPointerException.
 */
package app.core;

import com.facebook.tigon.TigonError;

/** The error code that the analytics log for a network error. */
public final class TigonErrorFormatter {
    private TigonErrorFormatter() {
    }

    /** The error's category and domain code, as "category:code". */
    public static String format(TigonError tigonError) {
        return tigonError.category + ":" + tigonError.domainErrorCode;
    }
}
