package app.core;

/**
 * Exposes a DataSource under the CacheTag marker; the field is never reassigned.
 */
public final class SourceWrapper2 implements CacheTag {

    public final DataSource source;
    public SourceWrapper2(DataSource source3) {

        this.source = source3;
    }

}
