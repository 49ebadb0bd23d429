package common;

/**
 * The scheduler of the app's background jobs, as the native analytics job handler
 * ({@code com.facebook.xanalytics.provider.NativeXAnalyticsAppJobHandler}) looks it up by number
 * (34027); that handler holds it and calls for no member of it.
 */
public interface AppJobScheduler {}
