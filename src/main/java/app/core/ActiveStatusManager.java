/*
 * Manages the per-session presence (active status) preference. It lazily resolves a set of
 * session-scoped keys and copies a legacy online-availability tri-state into the scoped key once.
 * Behind a gate it forces a one-time reset to off, and it exposes read, write and change-listener
 * access. Every read and write goes through the shared preferences obtained from sharedPrefs,
 * keyed by the ActiveStatusPrefKeys that keysOf caches on first use, so keysOf must succeed before
 * any preference is touched.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.TriState;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class ActiveStatusManager {
    public ActiveStatusPrefKeys keys;
    /**
     * Set once the migration check has run for this instance, so later calls skip the hasKey
     * lookup.
     */
    public boolean migrated;
    public final ChatHeadsParams prefs;
    public final LazyProvider lazyKeys;
    public final ProviderWrapper sharedPrefs;
    public final ProviderWrapper presencePrefs;

    public ActiveStatusManager(ChatHeadsParams prefs) {
        KeyCacheProvider keyCache = new KeyCacheProvider(16);
        this.prefs = prefs;
        this.lazyKeys = keyCache;
        this.sharedPrefs = NullabilityUtils.newProviderWrapper();
        this.presencePrefs = NullabilityUtils.newDelegateWrapper();
    }

    /**
     * Returns the cached keys, resolving them from lazyKeys and storing them on the manager on the
     * first call; the not-null check runs after the value has been stored.
     */
    public static final ActiveStatusPrefKeys keysOf(ActiveStatusManager mgr) {
        ActiveStatusPrefKeys keys = mgr.keys;
        if (keys == null) {
            Object val = mgr.lazyKeys.get();
            keys = (ActiveStatusPrefKeys) val;
            mgr.keys = keys;
            Preconditions2.checkNotNull(val);
        }
        return keys;
    }

    public final void setPresenceListener(PresenceListener listener) {
        Preconditions2.checkNotNullParam(listener, 0);
        ProviderWrapper.getSharedPreferences(this.sharedPrefs).addListener(listener, keysOf(this).scopedPresenceEnabled);
    }

    public final void removePresenceListener(PresenceListener listener) {
        Preconditions2.checkNotNullParam(listener, 0);
        FbSharedPreferences shared = ProviderWrapper.getSharedPreferences(this.sharedPrefs);
        MissionPrefPath presenceKey = keysOf(this).scopedPresenceEnabled;
        // The shared preferences instance must be a PrefsStore, since removal goes straight to its
        // listener registry; any other implementation fails this cast.
        PrefsStore store = (PrefsStore) shared;
        Preconditions2.checkNotNullParam(presenceKey, 0);
        store.listenerRegistry.listeners.unregister(presenceKey, listener);
    }

    public final void setPresenceEnabled(boolean enabled) {
        ActiveStatusPrefKeys keys = keysOf(this);
        ProviderWrapper prefsWrapper = this.sharedPrefs;
        FbSharedPreferences shared = ProviderWrapper.getSharedPreferences(prefsWrapper);
        // Writes the new value and commits it, passing the scoped migrated key, then clears the
        // scoped last-changed key through a second editor.
        PrefsEditor rawEditor = shared.edit().putBoolean(keys.scopedPresenceEnabled, enabled);
        PrefsEditor.commitWithMarker(rawEditor, keys.scopedMigrated);
        SessionHelper.syncLegacy();
        FbSharedPreferences shared2 = ProviderWrapper.getSharedPreferences(prefsWrapper);
        MissionPrefPath lastChanged = keysOf(this).scopedLastChanged;
        PrefsEditor legacyEditor = shared2.edit();
        PrefsEditor.clearLegacyKey(this.presencePrefs.provider, legacyEditor, lastChanged);
    }

    public final boolean ensurePresenceInitialized() {
        FbUserSession session = SessionHelper.currentSession();
        if (!this.migrated) {
            ActiveStatusPrefKeys keys = keysOf(this);
            ProviderWrapper prefsWrapper = this.sharedPrefs;
            FbSharedPreferences shared = ProviderWrapper.getSharedPreferences(prefsWrapper);
            // Migration happens only when the scoped migrated marker is absent: the marker is
            // always written, and the legacy value is copied only when it is not UNSET, so an
            // UNSET legacy state leaves the scoped key at its default.
            if (!shared.hasKey(keysOf(this).scopedMigrated)) {
                EffectKey legacyOnlineKey = PathBuilder.childKey(HashProvider.onlineRoot, "mobile_online_availability");
                FbSharedPreferences shared2 = ProviderWrapper.getSharedPreferences(prefsWrapper);
                TriState legacyState = shared2.getTriState(legacyOnlineKey);
                PrefsEditor editor = ProviderWrapper.getSharedPreferences(prefsWrapper).edit();
                editor.putBoolean(keys.scopedMigrated, true);
                if (legacyState != TriState.UNSET) {
                    editor.putBoolean(keys.scopedPresenceEnabled, legacyState.asBoolean());
                }
                editor.commit();
            }
            this.migrated = true;
        }
        synchronized (this) {
            // A gated one-time reset under the lock: the default-set flag is committed immediately
            // before presence is switched off, so a later call sees the flag and does not reset
            // again; when the event is sampled, the setting before the reset (read with default
            // true) is logged.
            if (GatekeeperProvider.getUserFromRegistry().isEnabled(36315481791014285L)) {
                if (!ProviderWrapper.getSharedPreferences(this.sharedPrefs).getBoolean(keysOf(this).scopedDefaultSet, false)) {
                    FbSharedPreferences shared3 = ProviderWrapper.getSharedPreferences(this.sharedPrefs);
                    MissionPrefPath defaultSetKey = keysOf(this).scopedDefaultSet;
                    PrefsEditor edit = shared3.edit();
                    PrefsEditor rawEditor2 = edit.putBoolean(defaultSetKey, true);
                    rawEditor2.commitImmediately();
                    PendingAnalyticsEvent evt = ProviderUtils.getSubfield(EventLogger.create(session), "armadillo_presence_setting_reset");
                    if (evt.isSampled()) {
                        FbSharedPreferences shared4 = ProviderWrapper.getSharedPreferences(this.sharedPrefs);
                        MissionPrefPath presenceKey = keysOf(this).scopedPresenceEnabled;
                        boolean currentSetting = shared4.getBoolean(presenceKey, true);
                        evt.putBoolean("current_active_status_setting", currentSetting);
                        evt.log();
                    }
                    setPresenceEnabled(false);
                }
            }
        }
        // The fallback when nothing is stored is the inverse of the experiment flag: flag on gives
        // a default of off, flag off gives on.
        boolean onByDefault = !AppStateProvider.getExperimentFlag(36315481791014285L);
        return ProviderWrapper.getSharedPreferences(this.sharedPrefs).getBoolean(keysOf(this).scopedPresenceEnabled, onByDefault);
    }
}
