package app.core;

/** How the analytics uploader retries its uploads. */
public interface RetryPolicy {
}
