package app.core;

/** A core component of the camera graph, looked up by its AnalyticsKey. */
public interface CoreComponent {
}
