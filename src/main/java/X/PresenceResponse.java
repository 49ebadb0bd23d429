/*
 * Immutable wrapper of one payload object, which may be null.
 */
package X;

/** The answer of a presence query: its response tree, or null. */
public class PresenceResponse {
    public final Object payload;

    public PresenceResponse(Object payload) {
        this.payload = payload;
    }
}
