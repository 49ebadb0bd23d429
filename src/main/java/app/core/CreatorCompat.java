package app.core;

/** Marks a numbered creator of the platform metadata types (as {@link X.PlatformMetadataCreatorMarker} does). */
public interface CreatorCompat extends X.PlatformMetadataCreatorMarker {
}
