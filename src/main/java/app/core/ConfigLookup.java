package app.core;

/** Finds an event's configured fields: the position of a field name among the event's primary and secondary names. */
public interface ConfigLookup {
    /** The position of the key among the event's primary names; -1 when there is none. */
    int getPrimaryIndex(int eventId, String key);

    /** The position of the key among the event's secondary names; -1 when there is none. */
    int getSecondaryIndex(int eventId, String key);

    /** Whether the event is configured. */
    boolean hasEntry(int eventId);
}
