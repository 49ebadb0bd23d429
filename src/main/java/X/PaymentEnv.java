/*
 * Values are parcelled by name, so a renamed constant no longer matches what was written earlier.
 */
package X;

/**
 * The environment a payment configuration runs in, parcelled by name. TEST and LIVE are the two
 * mode names that MergedParcelableCreator8 reads for a payment configuration.
 */
public enum PaymentEnv {
    TEST,
    LIVE
}
