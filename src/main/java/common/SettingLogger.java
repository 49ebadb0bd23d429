/*
 * Makes funnel events by adding the setting value to a fixed prefix: for example, the value
 * everyone gives setting_change_success_everyone or setting_change_failure_everyone.
 */
package common;

import app.core.AnalyticsLogger;

/** A setting's change events: each setting value has a success and a failure event. */
public class SettingLogger {
    public final AnalyticsLogger logger;

    public SettingLogger(AnalyticsLogger logger) {
        this.logger = logger;
    }

    public FunnelEvent successEvent(String value) {
        // A null value is added as the text null, so the event name ends in null.
        return new FunnelEvent(logger.newEvent("setting_change_success_" + value));
    }

    public FunnelEvent failureEvent(String value) {
        return new FunnelEvent(logger.newEvent("setting_change_failure_" + value));
    }
}
