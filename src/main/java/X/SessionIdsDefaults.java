/*
 * One shared constant whose three ids are all the string "0".
 */
package X;

/** The session ids of no user ("0"). */
public final class SessionIdsDefaults {
    public static final SessionIds EMPTY = new SessionIds("0", "0", "0");

    private SessionIdsDefaults() {
    }
}
