/*
 * Bundles the event list with its sender; the list reference is stored as given, so changes made
 * to it afterwards show through here.
 */
package X;

import java.util.List;

/** Attribution events waiting for the server's compliance answer, and the sender that sends them. */
public class PendingComplianceRequest {
    public final List events;
    public final AttributionEventSender sender;

    public PendingComplianceRequest(List events, AttributionEventSender sender) {
        this.events = events;
        this.sender = sender;
    }
}
