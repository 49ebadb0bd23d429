/*
 * A callback pair: success carries the response string and failure carries nothing.
 */
package com.facebook.webrtc.turnallocation;

/** Told the outcome of a TURN server allocation: the servers' description, or failure. */
public interface TurnAllocationCallback {
    void turnAllocationSuccess(String response);

    void turnAllocationFailure();
}
