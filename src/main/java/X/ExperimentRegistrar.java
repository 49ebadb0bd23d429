/*
 * Process-wide static registry, keyed by int experiment id in a SparseArray rather than in a map
 * with boxed keys.
 */
package X;

import android.util.SparseArray;

/**
 * The quick experiments registered while the app starts, by experiment id, each with the provider
 * of its configuration; a later registration of an id replaces the earlier one.
 */
public final class ExperimentRegistrar {
    /**
     * SparseArray does no locking of its own, so writes go only through the synchronized register.
     */
    private static final SparseArray<ExperimentProvider> PROVIDERS = new SparseArray<>();

    private ExperimentRegistrar() {
    }

    /** Registers experiment {@code experimentId}; {@code order} is its place in its initializer. */
    public static synchronized void register(int order, int experimentId, ExperimentProvider provider) {
        PROVIDERS.put(experimentId, provider);
    }
}
