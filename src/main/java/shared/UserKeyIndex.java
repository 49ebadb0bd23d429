/*
 * Two maps kept side by side; nothing here keeps them in step.
 */
package shared;

/** The user keys by id and the ids by user key. */
public class UserKeyIndex {
    public final LongSparseMap idToUserKey = new LongSparseMap();
    public final SimpleMap userKeyToId = new SimpleMap();
}
