/*
 * Callback interface with one deliver call taking a MetricsNode and a MetricEventBuilder.
 */
package app.core;

public interface EventCallback
{
    void deliver(final MetricsNode node, final MetricEventBuilder builder);
}
