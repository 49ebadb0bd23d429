package app.core;

/** The analytics logger that screens hold; events are not sent anywhere in this build. */
public final class AnalyticsService {
}
