package X;

/** Reads a track's samples for a transcode. */
public interface SampleReader {
}
