/*
 * Holds the payload bytes as given. The constructor keeps the same array without copying it.
 */
package app.core;

/** The payload of an in-band event message of a video stream. */
public final class EmsgPayload {
    public final byte[] payload;

    public EmsgPayload(byte[] payload) {
        this.payload = payload;
    }
}
