/*
 * A single factory call that builds a new XAnalyticsHolder for the native analytics library.
 */
package app.core;

import com.facebook.xanalytics.XAnalyticsHolder;

/** Makes the holder that hands the app's analytics adapter to the native analytics library. */
public interface AnalyticsHolderSupplier {
    XAnalyticsHolder createHolder();
}
