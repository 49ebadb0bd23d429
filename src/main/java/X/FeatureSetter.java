/*
 * Records a language as the store's applied value, overwriting whatever was applied before.
 */
package X;

/** Applies a language to the strings store. */
public final class FeatureSetter {
    private FeatureSetter() {
    }

    public static void apply(StringsStore store, Object language) {
        store.applied = language;
    }
}
