/*
 * Each method logs one analytics event: a setting change is tagged as setting:enabled, for example
 * x:true, and a click is tagged with its entry.
 */
package X;

import app.core.AnalyticsLogger;

/** Logs the assistant's settings changes to the app's analytics logger (binding 2692). */
public class OmniMLogger {
    public void logSettingChanged(String setting, boolean enabled) {
        AnalyticsLogger.getInstance().newEvent("omni_m_setting_changed").setTag(setting + ":" + enabled).log();
    }

    public void logClick(String entry) {
        AnalyticsLogger.getInstance().newEvent("omni_m_settings_click").setTag(entry).log();
    }
}
