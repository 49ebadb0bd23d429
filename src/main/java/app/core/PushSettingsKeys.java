/*
 * Defines preference key prefixes under "push_settings/" for push and channel settings. It also
 * carries per-instance state: last sync time, push token, OS-enabled state and last channel state.
 */
package app.core;

import com.facebook.common.util.TriState;

public final class PushSettingsKeys {
    public static final MissionPrefKey channelSettingPrefix;
    public static final MissionPrefKey lastUpdateMsPrefix;
    public static final MissionPrefKey pushSettingsPrefix;
    public static final MissionPrefKey messageChannelPrefix;
    public static final MissionPrefKey systemNotifPrefix;
    public static final MissionPrefKey osOnPrefix;
    public final ProviderWrapper sharedPrefsHolder = NullabilityUtils.newProvider();
    public long lastSyncTime;
    public final ProviderWrapper prefsHolder = NullabilityUtils.newProviderWithoutInit();
    public String pushToken;
    /**
     * These start as TriState.UNSET and -1 before any state is recorded.
     */
    public TriState osOnState = TriState.UNSET;
    public int lastChannelState = -1;

    static {
        pushSettingsPrefix = PathBuilder.append(HashProvider.ROOT, "push_settings/");
        osOnPrefix = PathBuilder.append(pushSettingsPrefix, "os_on/");
        channelSettingPrefix = PathBuilder.append(pushSettingsPrefix, "ch_setting/");
        lastUpdateMsPrefix = PathBuilder.append(pushSettingsPrefix, "l_up_ms/");
        messageChannelPrefix = PathBuilder.append(pushSettingsPrefix, "msg_ch/");
        systemNotifPrefix = PathBuilder.append(pushSettingsPrefix, "sys_notif/");
    }
}
