/*
 * Immutable value record of one contact's presence row, with every field fixed at construction.
 */
package shared;

import com.facebook.user.model.UserKey;

/** A contact's stored presence details: who, their capability flags and whether they can be pushed to. */
public class ContactPresence {
    public final UserKey userKey;
    /**
     * Capability bits are kept as a long exactly as given; no bits are interpreted here.
     */
    public final long capability;
    public final boolean pushableState;

    public ContactPresence(UserKey userKey, long capability, boolean pushableState) {
        this.userKey = userKey;
        this.capability = capability;
        this.pushableState = pushableState;
    }
}
