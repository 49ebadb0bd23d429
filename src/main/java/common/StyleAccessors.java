/*
 * Fetches the thread item style from a LazyProvider; the cast throws ClassCastException if the
 * provider yields anything else.
 */
package common;

import app.core.LazyProvider;

/** Reads the thread list's item style from its provider. */
public final class StyleAccessors {
    private StyleAccessors() {
    }

    public static ThreadItemStyle getStyle(LazyProvider provider) {
        return (ThreadItemStyle) provider.get();
    }
}
