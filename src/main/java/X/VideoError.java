package X;

/** The error a video player reports; no file names a constant. */
public enum VideoError {
}
