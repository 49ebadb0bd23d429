/*
 * A caller reports an access with recordAccess and later its outcome with recordResult; the two
 * are matched by the same access id.
 */
package X;

/**
 * Told of the disk cache's accesses (binding 5669, which nothing binds here): each access by its
 * number with the texts and flag that describe it, and the access's result.
 */
public interface DiskAccessTracker {
    void recordAccess(int accessId, String first, String second, String third, boolean flag);

    void recordResult(int accessId, boolean success);
}
