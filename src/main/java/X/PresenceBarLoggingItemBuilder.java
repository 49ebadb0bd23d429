/*
 * Mutable fields for one presence-bar logging item, starting as false, 0 and null until set.
 */
package X;

/**
 * Builder of {@link com.facebook.talk.threadlist.logging.PresenceBarLoggingItem}: its JSON reader
 * fills these fields and the item's constructor reads them.
 */
public class PresenceBarLoggingItemBuilder {
    public boolean online;
    public long lastActiveTimeMin;
    public String threadId;
}
