/*
 * Immutable pair of strings, both set once in the constructor; the max heap figure is kept as
 * text, not as a number.
 */
package X;

/** The device facts sent with a memory dump: the max heap in MiB and the user id ("" when none). */
public class MemoryDeviceInfo {
    public final String maxHeapMb;
    public final String userId;

    public MemoryDeviceInfo(String maxHeapMb, String userId) {
        this.maxHeapMb = maxHeapMb;
        this.userId = userId;
    }
}
