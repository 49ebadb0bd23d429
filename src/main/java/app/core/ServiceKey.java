package app.core;

/** The key of a service of the camera graph (the analytics logger's is an {@link AnalyticsKey}). */
public interface ServiceKey {
}
