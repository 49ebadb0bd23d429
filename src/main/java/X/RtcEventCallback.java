/*
 * A single-method interface, so a lambda or method reference can serve as the callback.
 */
package X;

/** Hears that the user accepted an incoming call, as audio or video. */
public interface RtcEventCallback {
    void onAccepted(Integer callKind);
}
