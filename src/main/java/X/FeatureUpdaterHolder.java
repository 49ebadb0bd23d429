/*
 * Carries a lazy provider of the updater, set once at construction and never replaced.
 */
package X;

import app.core.LazyProvider;

/** Holds the feature updater (A03) that the flag fetch's answer is handed to. */
public class FeatureUpdaterHolder {
    public final LazyProvider A03;

    public FeatureUpdaterHolder(LazyProvider updater) {
        this.A03 = updater;
    }
}
