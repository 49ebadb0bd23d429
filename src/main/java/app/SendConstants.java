/*
 * Holds one boxed constant; the private constructor keeps the class from being made.
 */
package app;

/** Values put on the sends that handlers start. */
public final class SendConstants {
    /** The entry point a send reports when no screen gives one. */
    public static final Integer ENTRY_POINT = 0;

    private SendConstants() {}
}
