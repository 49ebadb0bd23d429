/*
 * createEvent only builds a SendEventLogger from the name and the target; it logs nothing itself.
 */
package X;

/** Sends a share sheet's messages and makes the events that tell how a send went. */
public class ShareSheetMessenger {
    /** A new event named {@code name} about the send to {@code target}. */
    public SendEventLogger createEvent(ShareTarget target, String name) {
        return new SendEventLogger(name, target);
    }
}
