package X;

/** What a note's presentation asset is used for; no file names its constants. */
public enum NoteAssetUse {
}
