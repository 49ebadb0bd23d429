/*
 * resolve only reads the ref field, so it returns null until ref is assigned.
 */
package X;

/** A call session that knows its engine-side reference (null when the engine has none). */
public class CallSessionResolver extends CallSession {
    public CallSessionRef ref;

    public static CallSessionRef resolve(CallSessionResolver session) {
        return session.ref;
    }
}
