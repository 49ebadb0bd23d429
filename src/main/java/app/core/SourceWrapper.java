package app.core;

/** Wraps a source object. */
public final class SourceWrapper {
    public final SourceComponent source;

    public SourceWrapper(SourceComponent source) {
        this.source = source;
    }
}
