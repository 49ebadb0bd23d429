package app.core;

/**
 * Immutable holder for one RingtonePlayer reference.
 */
public final class SourceHolder {
    public final RingtonePlayer source;
    /** The media index of an upload's source; null when it has none. */
    public MediaIndex index;

    public SourceHolder(RingtonePlayer source) {
        this.source = source;
    }
}
