package X;

/** The kind of a note's presentation asset; no file names its constants. */
public enum NoteAssetType {
}
