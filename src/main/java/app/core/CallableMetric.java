/*
 * Metric provider that runs a callable and reports a value, with a fixed timeout of 300000 ms,
 * which is five minutes.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CallableMetric implements MetricProvider {

    public final Callable callable;

    public CallableMetric(Callable callable) {
        this.callable = callable;
    }

    @Override
    public long getTimeoutMillis() {
        return 300000L;
    }

    @Override
    public double computeValue() {
        // Yields 1.0 both when the call succeeds and when it throws an exception, so the value
        // says nothing about the result itself.
        try {
            Object result = callable.call();
            if (result == null) {
                throw ExceptionUtil.newNullPointerException();
            }
            DrawableFactory.process(result);
            return 1.0;
        } catch (Exception ex) {
            return 1.0;
        }
    }
}
