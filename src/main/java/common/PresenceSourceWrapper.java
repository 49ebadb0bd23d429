/*
 * Holds the presence session object, fixed at construction.
 */
package common;

/** Wraps the session that presence is read from. */
public class PresenceSourceWrapper {
    public final Object session;

    public PresenceSourceWrapper(Object session) {
        this.session = session;
    }
}
