/*
 * A holder for constants, which its private constructor keeps from being instantiated. Both keys
 * share the "share_launcher/" prefix, so they can be told apart from other keys.
 */
package X;

/** The keys of the share launcher's preferences. */
public final class SharePrefKeys {
    /** How many times the user shared from the montage composer to threads. */
    public static final PrefKey MONTAGE_SHARE_COUNT = new PrefKey("share_launcher/montage_share_count");
    /** The day the count above was last increased, as days since the epoch. */
    public static final PrefKey MONTAGE_SHARE_COUNT_DAY = new PrefKey("share_launcher/montage_share_count_day");

    private SharePrefKeys() {
    }
}
