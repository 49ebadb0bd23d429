package app.core;

/** The analytics logger that the analytics client module creates. */
public interface AnalyticsClient {
}
