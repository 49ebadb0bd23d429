/*
 * A callback with two outcomes: a list of features, or a separate call when there are none.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** Told which nux features a user may see, or that there are none. */
public interface FeatureCallback {
    void onFeatureListResult(ImmutableList features);

    void onNoFeatures();
}
