/*
 * A runnable that ends a presence pause: it turns presence back on through the ActiveStatusManager
 * from the deps' session provider, zeroes the scoped pause-expiration value and clears the scoped
 * last-changed key.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class PauseExpiryTask implements Runnable {
    public static final String __redex_internal_original_name = "ActiveStatusUnpauseScheduleHelper$scheduleTurningOffPause$1";
    public final ActiveStatusDeps manager;
    public final FbUserSession session;

    public PauseExpiryTask(FbUserSession session, ActiveStatusDeps manager) {
        this.manager = manager;
        this.session = session;
    }

    @Override
    public final void run() {
        // Presence is re-enabled before the expiration is zeroed, and the two writes go through
        // separate commits, so a reader in between can see presence on with the old expiration
        // still stored.
        RegistryLazyProvider sessionProvider = this.manager.sessionDep.provider;
        ((ActiveStatusManager) sessionProvider.get()).setPresenceEnabled(true);
        ActiveStatusManager repo = (ActiveStatusManager) sessionProvider.get();
        ProviderWrapper prefsWrapper = repo.sharedPrefs;
        PrefsEditor editor = ProviderWrapper.getSharedPreferences(prefsWrapper).edit();
        editor.putLong(ActiveStatusManager.keysOf(repo).scopedPausedExpiration, 0L);
        editor.commit();
        PrefsEditor legacyEditor = ProviderWrapper.getSharedPreferences(prefsWrapper).edit();
        MissionPrefPath lastChanged = ActiveStatusManager.keysOf(repo).scopedLastChanged;
        PrefsEditor.clearLegacyKey(repo.presencePrefs.provider, legacyEditor, lastChanged);
    }
}
