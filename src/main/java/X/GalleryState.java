package X;

/** The state of a camera gallery; no file names its members. */
public final class GalleryState {
}
