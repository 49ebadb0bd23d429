/*
 * One call through which a screen supplies its own analytics name.
 */
package app.core;

/**
 * A screen that names itself in analytics events.
 */
public interface AnalyticsNameProvider {
    String getAnalyticsName();
}
