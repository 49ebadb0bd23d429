package app.core;

/** The config of a feature, as its FeatureGate hands it out (a numbered binding). */
public interface FeatureConfig {
}
