/*
 * Holds string constants only, and the private constructor prevents instances.
 */
package app.core;

/** The kinds of field a {@link FieldAccessor} hands out. */
public final class FieldKeys {
    /** A named event under the accessor's own trace. */
    public static final String subfield = "subfield";

    private FieldKeys() {
    }
}
