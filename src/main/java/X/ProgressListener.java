package X;

/** Hears a transcode's progress. */
public interface ProgressListener {
}
