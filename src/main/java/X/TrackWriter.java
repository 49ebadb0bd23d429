package X;

/** Writes one track of a transcode's output. */
public interface TrackWriter {
}
