/*
 * Adds typed reads over common.MobileConfig; getBoolean forwards to isEnabled.
 */
package X;

/** The server-set values read by parameter id ({@link common.MobileConfig}), with the boolean reads. */
public class MobileConfig extends common.MobileConfig {
    public boolean getBoolean(long id) {
        return isEnabled(id);
    }

    /** The number parameter of the id, as an int. */
    public int getInt(long id) {
        // The narrowing cast keeps the low 32 bits, so a stored 2^32 + 5 reads as 5.
        return (int) getLong(id);
    }
}
