/*
 * An immutable description of one config param, with the key that picks its manager and the
 * specifier that looks up its value.
 */
package shared;

/** One config param: its config and group, its index and name, the manager that holds it and its specifier. */
public class MobileConfigEntry {
    public final int configId;
    public final int groupId;
    public final String groupName;
    public final int paramIndex;
    public final String paramName;
    /** Which manager holds it: 0 session, 1 sessionless, 2 admin-id. */
    public final int managerKey;
    /**
     * The same specifier is the key of MobileConfigInstance's values and sources maps.
     */
    private final long specifier;

    public MobileConfigEntry(int configId, int groupId, String groupName, int paramIndex, String paramName,
            int managerKey, long specifier) {
        this.configId = configId;
        this.groupId = groupId;
        this.groupName = groupName;
        this.paramIndex = paramIndex;
        this.paramName = paramName;
        this.managerKey = managerKey;
        this.specifier = specifier;
    }

    /** The param's specifier: its slot, with its value type in bits 48 to 53. */
    public long specifier() {
        // Following the bit range above, (specifier >>> 48) & 0x3F extracts the value type.
        return specifier;
    }
}
