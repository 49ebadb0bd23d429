/*
 * Holder of two constant state names, each prefixed with SendStates; it cannot be instantiated.
 */
package app.core;

/** The states of sending a capture, by name. */
public final class SendStates {
    public static final String SHARE_SHEET = "SendStates.SHARE_SHEET";
    public static final String SEND_TO_THREAD = "SendStates.SEND_TO_THREAD";

    private SendStates() {
    }
}
