/*
 * DEFAULT is a bare Object, so callers can recognize it only by identity.
 */
package app.core;

/** The style a styled page takes when no style source is given. No file describes it. */
public final class DefaultStyles {
    public static final Object DEFAULT = new Object();

    private DefaultStyles() {
    }
}
