package app.core;

/** Holder of a single value. */
public final class ValueHolder4 {
    public final TalkWebrtcUiHandler source;

    public ValueHolder4(TalkWebrtcUiHandler source) {
        this.source = source;
    }
}
