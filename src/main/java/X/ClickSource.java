package X;

/** The kind of place a link opened in the browser was clicked, parcelled by name in an IabUnifiedClickSource. No file names a constant of it, so it holds none. */
public enum ClickSource {
}
