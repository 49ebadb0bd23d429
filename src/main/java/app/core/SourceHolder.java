package app.core;

/**
 * Immutable holder for one RingtonePlayer reference.
 */
public final class SourceHolder {
    public final RingtonePlayer source;

    public SourceHolder(RingtonePlayer source) {
        this.source = source;
    }
}
