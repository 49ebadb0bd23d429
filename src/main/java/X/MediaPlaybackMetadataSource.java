/*
 * Every getter returns an untyped Object, so callers cast to the types they expect. The interface
 * itself requires no order of calls.
 */
package X;

/**
 * Gives the video player's logger the metadata of what is playing: the required fields, the
 * product's initial and changing extras, the tags, the kind of provider and the logger's token.
 */
public interface MediaPlaybackMetadataSource {
    Object getRequiredMetadata();

    Object getInitialProductMetadata();

    Object getDynamicProductMetadata();

    Object getTagMetadata();

    Object getMetadataProviderType();

    Object getLoggerTokenProvider();
}
