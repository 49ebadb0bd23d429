package app;

/** A switch that says whether a feature is on. */
public interface FeatureCheck {
    boolean isEnabled();
}
