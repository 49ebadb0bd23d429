/*
 * Ranks a version by its int value: 0 and 1 keep their value, and every other value ranks 2.
 */
package app.core;

public abstract class ProtocolVersionRank {
    public static int versionRank(Integer version) {
        int val = version.intValue();
        int val2 = 2;
        if (val == 1) {
            return 1;
        }
        if (val == 0) {
            return 0;
        }
        return val2;
    }
}
