/*
 * Holds the send message key; its text is the class name, a dot and SEND.
 */
package common;

/** The share sheet's send button. */
public final class ShareSheetMessages {
    public static final String SEND = "ShareSheetMessages.SEND";

    private ShareSheetMessages() {}
}
