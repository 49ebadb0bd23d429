package X;

/** Marks the numbered creator of the message metadata types. */
public interface MessageMetadataCreatorMarker {
}
