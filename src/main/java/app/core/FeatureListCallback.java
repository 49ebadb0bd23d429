package app.core;

/** Told which nux features a user may see (the callback of the eligible-features fetch). */
public interface FeatureListCallback extends FeatureCallback {
}
