package app.core;

/** A feature's switch: whether it is on, and the feature's config. */
public interface FeatureGate {
    FeatureConfig getConfig();

    boolean isEnabled();
}
