/*
 * All three dependencies are fixed at construction, and the class does no work of its own.
 */
package app.core;

import com.facebook.proxygen.ProxygenRadioMeter;

/** What the power attribution report reads: its event logger, its snapshot source and the network radio meter (or none). */
public class AttributionState {
    public final AnalyticsEventFactory eventLogger;
    public final MetricsSource statsSource;
    public final ProxygenRadioMeter radioMeter;

    public AttributionState(AnalyticsEventFactory eventLogger, MetricsSource statsSource, ProxygenRadioMeter radioMeter) {
        this.eventLogger = eventLogger;
        this.statsSource = statsSource;
        this.radioMeter = radioMeter;
    }
}
