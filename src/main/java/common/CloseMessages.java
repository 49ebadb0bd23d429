/*
 * Holds the close message's name; the value is prefixed with the class name.
 */
package common;

/** The close button of a camera screen. */
public final class CloseMessages {
    public static final String CLOSE = "CloseMessages.CLOSE";

    private CloseMessages() {}
}
