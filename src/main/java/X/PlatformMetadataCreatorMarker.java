package X;

/** Marks the numbered creator of the platform metadata types. */
public interface PlatformMetadataCreatorMarker {
}
