/*
 * A value object whose only field, the status id, is fixed at construction.
 */
package common;

/** A status message being sent: the id of the status it belongs to. */
public class StatusMessageRequest {
    public final String statusId;

    public StatusMessageRequest(String statusId) {
        this.statusId = statusId;
    }
}
