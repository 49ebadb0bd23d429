/*
 * Names the status that a sent message belongs to.
 */
package app.core;

/** A message sent with a status: the id of the status it belongs to. */
public final class StatusSendRequest {
    public final String statusId;

    public StatusSendRequest(String statusId) {
        this.statusId = statusId;
    }
}
