package X;

/** The media a step shows; no file gives more of it than its type. */
public class MediaInfo {
}
