/*
 * Holds the PresenceCache it is built with in one final field.
 */
package X;

/** The services the presence manager reads. */
public class PresenceServices {
    public final PresenceCache presenceCache;

    public PresenceServices(PresenceCache presenceCache) {
        this.presenceCache = presenceCache;
    }
}
