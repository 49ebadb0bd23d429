/*
 * The contract for one acknowledgement: a name, a check on a PushRequest, and the step that
 * returns a PushRequest.
 */
package app.core;

/** Acknowledges a received push to the server, when the push carries what the ack needs. */
public interface PushAckTask {
    String getAckName();

    PushRequest acknowledge(PushRequest request);

    boolean canAcknowledge(PushRequest request);
}
