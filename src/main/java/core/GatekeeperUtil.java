/*
 * Hashes an optional flag and folds the unset case into 0; a set flag gives 1231 for true and 1237
 * for false.
 */
package core;

/**
 * Hash of an optional flag.
 */
public final class GatekeeperUtil {
    private GatekeeperUtil() {
    }

    /** Boolean.hashCode of the flag; 0 when it is not set. */
    public static int hashBoolean(Boolean value) {
        return value == null ? 0 : value.hashCode();
    }
}
