/*
 * Defines the fixed keys that the autofill checks pass to their config reads. Each key is a
 * separate ExperimentKey built once when the class loads, and its numbers run consecutively.
 * ExperimentKey has no equals of its own, so comparing keys compares instances, not numbers.
 */
package app.core;

/**
 * The config keys of the browser autofill's experiments. No file gives their numbers; these are
 * free ones (the README lists them), so no server sets them and each reads as off.
 */
public final class ExperimentKeys {
    /** Whether the wallet disclosure of the payment save sheet carries a learn-more link. */
    public static final ExperimentKey WALLET_DISCLOSURE = new ExperimentKey(36329000000000001L);
    /** Whether the contact save sheet uses its value-forward title (and shows its header image). */
    public static final ExperimentKey TITLE_VALUE_FORWARD = new ExperimentKey(36329000000000002L);

    /** Whether the saved entries are told to their callback on the loading thread, not posted to the main thread. */
    public static final ExperimentKey INLINE_CALLBACK = new ExperimentKey(36329000000000003L);

    /** Whether a billing field is filled as billing: both switches must be on. */
    public static final ExperimentKey primaryKey = new ExperimentKey(36329000000000004L);
    public static final ExperimentKey secondaryKey = new ExperimentKey(36329000000000005L);
    /** Whether autofill takes the extended key sets (the hybrid, extended and billing keys). */
    public static final ExperimentKey EXTENDED_FIELDS = new ExperimentKey(36329000000000006L);

    /**
     * Private, so the class serves only as a holder of constants.
     */
    private ExperimentKeys() {
    }
}
