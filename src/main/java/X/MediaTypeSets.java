/*
 * Holds one immutable set of four video-like types. ImmutableSet.of keeps their order, and the
 * private constructor stops the class from being instantiated.
 */
package X;

import com.google.common.collect.ImmutableSet;

/** Sets of media types: the ones the video upload tracker takes. */
public final class MediaTypeSets {
    public static final ImmutableSet<MediaType> SUPPORTED_TYPES = ImmutableSet.of(
            MediaType.VIDEO, MediaType.ENCRYPTED_VIDEO, MediaType.ANIMATED_PHOTO, MediaType.INTEGRITY_VIDEO);

    private MediaTypeSets() {}
}
