/*
 * Counts entries, not bytes; ByteSizeHolder is the byte-sized counterpart.
 */
package X;

/** A cached value that counts as its number of entries. */
public interface CacheEntryHolder {
    int size();
}
