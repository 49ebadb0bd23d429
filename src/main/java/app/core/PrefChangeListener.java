package app.core;

import android.os.Looper;

import com.facebook.analytics.NetworkDataCategorizer;
import com.facebook.location.providers.FbLocationStatusMonitor;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.presence.DefaultPresenceManager;

/**
 * One listener type serves several targets; kind picks which target class this.target is cast to,
 * so the two must be set together.
 */
public final class PrefChangeListener implements SharedPrefsListener, SharedPrefsObserver {
    public final int kind;
    public final Object target;

    public PrefChangeListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onSharedPreferenceChanged(FbSharedPreferences fbSharedPreferences, MissionPrefKey missionPrefKey) {
        // Any kind not listed below falls to the default branch, which expects a NetworkStatsImpl
        // target.
        switch(this.kind) {
            case 0:
                NetworkDataCategorizer networkDataCategorizer = (NetworkDataCategorizer) this.target;
                // Both cached fields are cleared under the target's own lock so a reader holding
                // that lock never sees one cleared without the other.
                synchronized (networkDataCategorizer) {
                    networkDataCategorizer.A01 = null;
                    networkDataCategorizer.A02 = null;
                }
                return;
            case 1:
                ServerConfigHolder serverConfigHolder = (ServerConfigHolder) this.target;
                synchronized (serverConfigHolder) {
                    // The broadcast is sent only when a cached config existed, so repeated changes
                    // after a clear do not send it again.
                    if (serverConfigHolder.cachedConfig != null) {
                        serverConfigHolder.cachedConfig = null;
                        serverConfigHolder.broadcaster.sendAction("com.facebook.config.server.ACTION_SERVER_CONFIG_CHANGED");
                    }
                }
                return;
            case 2:
                Object[] logArgs = new Object[1];
                NetworkConfigHolder networkConfigHolder = (NetworkConfigHolder) this.target;
                MissionPrefKey configKey = NetworkConfigHolder.configKey;
                logArgs[0] = networkConfigHolder.context.getPackageName();
                DebugLog.logf("DefaultNetworkConfig", "%s: Shared preferences changed", logArgs);
                NetworkConfigHolder.refresh(networkConfigHolder);
                return;
            case 3:
                FbLocationStatusMonitor monitor = (FbLocationStatusMonitor) this.target;
                String monitorTag = FbLocationStatusMonitor.A09;
                // Only the location_interstitial key triggers a status update; every other key is
                // ignored.
                if (missionPrefKey.equals(NullabilityUtils.prefKeys().keyFor("location_interstitial"))) {
                    FbLocationStatusMonitor.A00(SessionHelper.getCurrentSession(), monitor);
                    return;
                }
                return;
            case 4:
                // The nux config is refreshed before the sync config is reloaded and applied.
                SessionHelper.refreshNuxConfig();
                SyncHelper syncHelper = (SyncHelper) this.target;
                MissionPrefKey syncKey = SyncPrefKeys.syncKey;
                // reloadConfig runs before applyConfig, so the applied values are the freshly
                // loaded ones.
                syncHelper.reloadConfig();
                syncHelper.applyConfig();
                return;
            case 5:
                ((RefreshableHolder) this.target).refresh();
                return;
            case 6:
                PresenceRefreshRunnable presenceRunnable = new PresenceRefreshRunnable((DefaultPresenceManager) this.target);
                // On the main thread the refresh runs at once; from any other thread it is posted
                // to the main handler.
                if (Preconditions2.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                    presenceRunnable.run();
                    return;
                } else {
                    MainHandlerHolder.HANDLER.post(presenceRunnable);
                    return;
                }
            case 7:
                VisibilityHolder visibilityHolder = (VisibilityHolder) this.target;
                visibilityHolder.setState(((DoNotDisturbUtil) ProviderWrapper.getValue(visibilityHolder.provider)).forMode(visibilityHolder.mode).isActive());
                return;
            case 8:
                MissionPrefKey messagingKey = MessagingPrefKeys.threadKey;
                // Only keys that PrefKeyMatcher recognises cause the thread list refresh.
                if (PrefKeyMatcher.matchKey(missionPrefKey) != null) {
                    UnreadInfo unreadInfo = ((UnreadHolder) this.target).info;
                    ThreadListKey.refresh(SessionHelper.getSession(), unreadInfo.threadKey, FontWeight.DEFAULT);
                    return;
                }
                return;
            default:
                NetworkStatsImpl networkStatsImpl = (NetworkStatsImpl) this.target;
                // The outcome is recomputed while holding the target's lock, so concurrent updates
                // of outcome do not interleave.
                synchronized (networkStatsImpl) {
                    AutoplayOutcome currentOutcome = (AutoplayOutcome) ProviderWrapper.getValue(networkStatsImpl.outcomeProvider);
                    FbSharedPreferences preferences = ProviderWrapper.getSharedPreferences(networkStatsImpl.prefsProvider);
                    // A missing preferences object fails here, before the outcome is resolved.
                    Preconditions2.checkNotNull(preferences);
                    networkStatsImpl.outcome = AutoplayOutcome.valueOf(AutoplayPrefs.resolve(preferences, (AutoplayHandler) ProviderWrapper.getValue(networkStatsImpl.handlerProvider), currentOutcome));
                }
                return;
        }
    }
}
