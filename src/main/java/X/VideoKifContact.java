/*
 * Immutable once built: the constructor copies the builder's three fields, so later builder
 * changes don't reach a built contact, and newBuilder hands out a fresh empty builder on each
 * call.
 */
package X;

/** The person the video friending request is about: any field may be null. */
public final class VideoKifContact {
    public final String name;
    public final String shortName;
    public final String profilePicUrl;

    public VideoKifContact(VideoKifContactBuilder builder) {
        this.name = builder.name;
        this.shortName = builder.shortName;
        this.profilePicUrl = builder.profilePicUrl;
    }

    public static VideoKifContactBuilder newBuilder() {
        return new VideoKifContactBuilder();
    }
}
