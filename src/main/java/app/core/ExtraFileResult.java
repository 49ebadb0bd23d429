package app.core;

/** The outcome of one extra file of a bug report: its file name and the provider's tag. */
public abstract class ExtraFileResult {
    public final String filename;
    public final String tag;

    protected ExtraFileResult(String filename, String tag) {
        this.filename = filename;
        this.tag = tag;
    }
}
