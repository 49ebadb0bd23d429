/*
 * An immutable id and version pair; version is a boxed Long, so it can be null.
 */
package common;

/** A record with its id and version, ordered by either. */
public class VersionedRecord {
    public final String id;
    public final Long version;

    public VersionedRecord(String id, Long version) {
        this.id = id;
        this.version = version;
    }
}
