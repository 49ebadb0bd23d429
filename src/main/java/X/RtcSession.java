/*
 * Holds one lazy reference, fixed at construction, for code that reads the session's gate.
 */
package X;

/** The call session of the signed-in user: the reference through which its feature gate is read. */
public class RtcSession {
    public final LazyReference userKey;

    public RtcSession(LazyReference userKey) {
        this.userKey = userKey;
    }
}
