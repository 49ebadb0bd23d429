/*
 * Shared-preference change listener that dispatches on kind to one of ten reactions against
 * target, cast to the type that kind expects. Most kinds drop a cached value or reload a setting
 * whatever key changed; kinds 3 and 8 act only when the changed key matches, and kind 6 runs its
 * work on the main looper. A target of the wrong type for its kind makes the cast throw
 * ClassCastException.
 */
package app.core;

import android.os.Looper;

import X.AutoPlayConfig;
import X.AutoPlaySetting;
import X.AutoPlaySettingReader;
import X.GraphTreeHelper;
import X.InjectorLookup;
import X.LogUtil;
import X.NetworkConfigHolder;
import X.OnPrefChangeListener;
import X.PrefKeyMatcher;
import X.PrefKeyRegistry;
import X.PrefListenerTag;
import X.PresenceRefreshRunnable;
import X.ServerConfigHolder;
import X.SettingsRefresher;
import X.UiThread;

import com.facebook.analytics.NetworkDataCategorizer;
import com.facebook.location.providers.FbLocationStatusMonitor;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

public final class PrefChangeListener implements OnPrefChangeListener, PrefListenerTag {
    public final int kind;
    public final Object target;

    public PrefChangeListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onSharedPreferenceChanged(FbSharedPreferences fbSharedPreferences, MissionPrefKey missionPrefKey) {
        switch(this.kind) {
            case 0:
                NetworkDataCategorizer networkDataCategorizer = (NetworkDataCategorizer) this.target;
                // Both cached fields are cleared inside one block on the categorizer's monitor, so
                // code that also synchronizes on it never sees one cleared and the other still
                // set.
                synchronized (networkDataCategorizer) {
                    networkDataCategorizer.cachedCategory = null;
                    networkDataCategorizer.cachedSubcategory = null;
                }
                return;
            case 1:
                ServerConfigHolder serverConfigHolder = (ServerConfigHolder) this.target;
                synchronized (serverConfigHolder) {
                    // The broadcast goes out only when a config was cached, so further changes
                    // send nothing until the config is cached again.
                    if (serverConfigHolder.cachedConfig != null) {
                        serverConfigHolder.cachedConfig = null;
                        serverConfigHolder.broadcaster.sendBroadcast("com.facebook.config.server.ACTION_SERVER_CONFIG_CHANGED");
                    }
                }
                return;
            case 2:
                Object[] logArgs = new Object[1];
                NetworkConfigHolder networkConfigHolder = (NetworkConfigHolder) this.target;
                MissionPrefKey configKey = NetworkConfigHolder.configKey;
                // The package name is used only for the log message.
                logArgs[0] = GraphTreeHelper.context(networkConfigHolder.contextSource).getPackageName();
                LogUtil.log("DefaultNetworkConfig", "%s: Shared preferences changed", logArgs);
                NetworkConfigHolder.reload(networkConfigHolder);
                return;
            case 3:
                FbLocationStatusMonitor monitor = (FbLocationStatusMonitor) this.target;
                String monitorTag = FbLocationStatusMonitor.TAG;
                // The interstitial key is looked up from the registry on each change and compared
                // with the changed key; any other key is ignored.
                if (missionPrefKey.equals(((PrefKeyRegistry) InjectorLookup.get(monitor.injector, 9638)).keyFor("location_interstitial"))) {
                    FbLocationStatusMonitor.onInterstitialPrefChanged(monitor);
                    return;
                }
                return;
            case 4:
                NuxConfigHolder.init();
                SettingsRefresher syncHelper = (SettingsRefresher) this.target;
                MissionPrefKey syncKey = SyncPrefKeys.syncKey;
                // reload comes before apply, so the settings applied are the freshly reloaded
                // ones.
                syncHelper.reload();
                syncHelper.apply();
                return;
            case 5:
                ((RefreshableHolder) this.target).refresh();
                return;
            case 6:
                PresenceRefreshRunnable presenceRunnable = new PresenceRefreshRunnable((DefaultPresenceManager) this.target);
                // On the main looper the refresh runs at once; from any other thread it is posted
                // to UiThread.HANDLER and runs later.
                if (Preconditions2.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                    presenceRunnable.run();
                    return;
                } else {
                    UiThread.HANDLER.post(presenceRunnable);
                    return;
                }
            case 7:
                VisibilityHolder visibilityHolder = (VisibilityHolder) this.target;
                // The state is recomputed from the do-not-disturb util for the holder's mode and
                // pushed through setState, whichever key changed.
                visibilityHolder.setState(((DoNotDisturbUtil) ProviderWrapper.getValue(visibilityHolder.provider)).forMode(visibilityHolder.mode).isActive());
                return;
            case 8:
                MissionPrefKey messagingKey = MessagingPrefKeys.threadKey;
                // Only keys for which PrefKeyMatcher.match returns non-null refresh the thread of
                // the unread info.
                if (PrefKeyMatcher.match(missionPrefKey) != null) {
                    UnreadInfo unreadInfo = ((UnreadHolder) this.target).info;
                    ThreadListKey.refresh(SessionHelper.getSession(), unreadInfo.threadKey, FontWeight.DEFAULT);
                    return;
                }
                return;
            default:
                VideoAutoPlaySettingsChecker networkStatsImpl = (VideoAutoPlaySettingsChecker) this.target;
                // The default, the preferences and the config are read and currentSetting replaced
                // under the checker's monitor, as one step for code that also locks it.
                synchronized (networkStatsImpl) {
                    AutoPlaySetting currentOutcome = (AutoPlaySetting) networkStatsImpl.defaultSettingProvider.get();
                    FbSharedPreferences preferences = GraphTreeHelper.preferences(networkStatsImpl.prefsSource);
                    // The preferences must be non-null before the setting name is read from them
                    // with the config and the default outcome.
                    Preconditions2.checkNotNull(preferences);
                    networkStatsImpl.currentSetting = AutoPlaySetting.valueOf(AutoPlaySettingReader.readName(preferences, (AutoPlayConfig) networkStatsImpl.configProvider.get(), currentOutcome));
                }
                return;
        }
    }
}
