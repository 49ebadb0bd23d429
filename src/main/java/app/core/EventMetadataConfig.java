/*
 * Holds the QPL events' metadata maps keyed by event id; the field is mutable, so it can be set
 * after construction.
 */
package app.core;

/** The QPL events' metadata maps ({@link MetadataMap}), by event id. */
public final class EventMetadataConfig {
    public IntEntryMap metadata;
}
