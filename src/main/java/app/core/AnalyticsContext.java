package app.core;

/** The analytics context that an event is filled and logged under ({@link ZeroFeatureLogger}). */
public interface AnalyticsContext {
}
