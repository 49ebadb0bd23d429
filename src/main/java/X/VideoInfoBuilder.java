/*
 * Has no fields or methods, and its public constructor does nothing.
 */
package X;

/**
 * What VideoInfo.newBuilder hands out; no file calls a member of it.
 */
public final class VideoInfoBuilder {
    public VideoInfoBuilder() {
    }
}
