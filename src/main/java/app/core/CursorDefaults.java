/*
 * One shared empty array, so a cursor needs no array of its own.
 */
package app.core;

/** The default values that a cursor is made with: none. */
public final class CursorDefaults {
    public static final String[] VALUES = new String[0];

    private CursorDefaults() {
    }
}
