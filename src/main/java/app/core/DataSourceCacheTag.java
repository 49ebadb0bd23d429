/*
 * Holds the source it was built with; the constructor doesn't check it for null.
 */
package app.core;

/**
 * Exposes a DataSource under the CacheTag marker; the field is never reassigned.
 */
public final class DataSourceCacheTag implements CacheTag {

    public final DataSource source;
    public DataSourceCacheTag(DataSource source3) {

        this.source = source3;
    }

}
