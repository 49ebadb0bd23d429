package X;

/** The kind of a story (montage) message; no file names its constants. */
public enum MontageMessageType {
}
