/*
 * A single method; each implementation chooses how a key becomes its string.
 */
package X;

/** The key of an entry of the disk cache; its key string names the entry's file. */
public interface CacheKey {
    String getKeyString();
}
