/*
 * A static holder: set replaces the shared config and get returns it.
 */
package app.core;

import android.content.Context;

/** The resources config of the app: server-set, so both switches are off until set. */
public final class WeightConfigFactory {
    /**
     * volatile so a config set on one thread is seen by get on any other.
     */
    private static volatile WeightConfig current = new WeightConfig(false, false);

    private WeightConfigFactory() {
    }

    /**
     * The context is not read; every caller gets the same config.
     */
    public static WeightConfig get(Context context) {
        return current;
    }

    public static void set(WeightConfig config) {
        current = config;
    }
}
