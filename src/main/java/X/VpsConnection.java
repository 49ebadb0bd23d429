package X;

/** A connection to the video playback service. */
public interface VpsConnection {
}
