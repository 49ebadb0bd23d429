/*
 * Logger whose record drops each line; it still takes the lock, as the method is synchronized.
 */
package app.core;

/** An analytics logger that keeps and sends nothing: what a camera device logs to when it is given no logger. */
public final class NoopAnalyticsLogger extends AnalyticsLogger {
    @Override
    synchronized void record(String line) {
    }
}
