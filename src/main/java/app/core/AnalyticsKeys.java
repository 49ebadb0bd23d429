/*
 * Holds the shared text keys for page-name and source values; it cannot be instantiated.
 */
package app.core;

/**
 * Keys of analytics sources.
 */
public final class AnalyticsKeys {
    public static final String PAGE_NAME = "page_name";
    public static final String SOURCE = "source";

    private AnalyticsKeys() {
    }
}
