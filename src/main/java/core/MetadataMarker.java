package core;

/**
 * Marks a value that can be attached to an outgoing message as send metadata.
 */
public interface MetadataMarker {
}
