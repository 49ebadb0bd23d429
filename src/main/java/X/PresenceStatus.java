/*
 * Seven constants with NONE first, so NONE has ordinal 0 and OFFLINE has ordinal 6.
 */
package X;

/**
 * A contact's presence as shown next to the name: NONE until set; ONLINE, AVAILABLE_ON_MOBILE and
 * AVAILABLE_ON_WEB show the active dot; PUSHABLE reachable by push on a phone; ACTIVE and OFFLINE
 * as the presence sources report them.
 */
public enum PresenceStatus {
    NONE,
    ONLINE,
    PUSHABLE,
    AVAILABLE_ON_MOBILE,
    AVAILABLE_ON_WEB,
    ACTIVE,
    OFFLINE
}
