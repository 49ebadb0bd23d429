/*
 * Reads autofill switches from the app's config context. The isEnabled overload that takes a key
 * reads that key's value as a boolean, and the overload without a key checks EXTENDED_FIELDS. The
 * title and header checks are that same read under other names.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * The server-set switches the browser's autofill reads, through the app's config context.
 */
public final class AutofillExperiments {
    public final MobileConfigUnsafeContext context;
    /** The switches by id, read from the same config. */
    public final ConfigValues config;

    public AutofillExperiments(MobileConfigUnsafeContext context) {
        this.context = context;
        // A method reference, so reads through config go to this same context and both paths see
        // one config.
        this.config = context::getBoolean;
    }

    /** Whether autofill takes the extended key sets ({@link ExperimentKeys#EXTENDED_FIELDS}). */
    public static boolean isEnabled(AutofillExperiments experiments) {
        return isEnabled(experiments, ExperimentKeys.EXTENDED_FIELDS);
    }

    /** Whether the experiment of the key is on in the app's config. */
    public static boolean isEnabled(AutofillExperiments experiments, ExperimentKey key) {
        return experiments.context.getBoolean(key.value);
    }

    /** Whether the contact save sheet uses its value-forward title (the experiment of the key). */
    public static boolean isTitleValueForward(AutofillExperiments experiments, ExperimentKey key) {
        return isEnabled(experiments, key);
    }

    /** Whether the contact save sheet shows its header image (the experiment of the key). */
    public static boolean isHeaderEnabled(AutofillExperiments experiments, ExperimentKey key) {
        return isEnabled(experiments, key);
    }
}
