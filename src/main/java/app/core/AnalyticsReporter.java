/*
 * Adapts an analytics sink to the transport's logger interface, adding optional settings and
 * network-type entries to each event's extras before forwarding it.
 */
package app.core;

import com.facebook.proxygen.AnalyticsLogger;

import java.util.Map;

public final class AnalyticsReporter implements AnalyticsLogger {
    public NetworkSnapshot lastNetworkInfo;
    public final AnalyticsSink analyticsSink;
    public final SettingsSink settingsSink;
    public final SettingsSource settingsSource;

    public AnalyticsReporter(AnalyticsSink analyticsSink, SettingsSource settingsSource, SettingsSink settingsSink) {
        this.analyticsSink = analyticsSink;
        this.settingsSink = settingsSink;
        this.settingsSource = settingsSource;
    }

    @Override
    public final void reportEvent(Map extras, String eventName, String deviceInfo) {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        // A settings entry is added only when the builder holds text.
        if (sb.length() > 0) {
            extras.put("settings", sb.toString());
        }
        NetworkSnapshot networkInfo = this.lastNetworkInfo;
        // Network type appears only after a snapshot has been stored in lastNetworkInfo, which
        // WhistleClient.connect does.
        if (networkInfo != null) {
            extras.put("network_type", NetworkTypes.networkTypeOf(networkInfo.type));
        }
        this.analyticsSink.logEvent(eventName, extras);
    }
}
