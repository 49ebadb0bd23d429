package app.core;

/** A value sent with a media message: the value, its kind, its extras and where it came from. */
public final class MediaEnvelope {
    public final int value;
    public final int kind;
    public final Object extras;
    public final Object source;

    public MediaEnvelope(int value, int kind, Object extras, Object source) {
        this.value = value;
        this.kind = kind;
        this.extras = extras;
        this.source = source;
    }
}
