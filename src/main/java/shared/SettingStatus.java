/*
 * Integer.valueOf caches small values, so Integer.valueOf(1) == DISABLED holds, and identity
 * checks work for these three constants.
 */
package shared;

/** The states of an opt-in setting, as boxed values compared by identity. */
public final class SettingStatus {
    public static final Integer ENABLED = Integer.valueOf(0);
    public static final Integer DISABLED = Integer.valueOf(1);
    public static final Integer UNSET = Integer.valueOf(2);

    private SettingStatus() {
    }
}
