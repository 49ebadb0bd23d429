/*
 * Two state names as the class name, a dot and the constant's name, for example
 * SendStates.SHARE_SHEET.
 */
package common;

/** The send states of the post-capture editor: the share sheet, the direct send to a thread. */
public final class SendStates {
    public static final String SHARE_SHEET = "SendStates.SHARE_SHEET";
    public static final String SEND_TO_THREAD = "SendStates.SEND_TO_THREAD";

    private SendStates() {}
}
