/*
 * Screen helpers: a null check on text and a null-safe read of a context reference.
 */
package common;

import android.content.Context;

import java.lang.ref.Reference;

/** Checks and context reads of screens. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void checkText(String text) {
        if (text == null) {
            // The message "text" names the argument.
            throw new NullPointerException("text");
        }
    }

    /** The context the reference still holds; null once it is gone. */
    public static Context getContext(Reference<? extends Context> reference) {
        // A null reference and a cleared one both give null, so callers check only the result.
        return reference == null ? null : reference.get();
    }
}
