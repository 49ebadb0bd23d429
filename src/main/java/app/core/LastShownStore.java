package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;

/**
 * Reads and writes per-user reminder times; guests never store anything.
 */
public final class LastShownStore {
    public final RegistryLazyProvider prefs = ProviderUtils.newPrefsProvider();
    public final RegistryLazyProvider clock = ProviderUtils.newRegistryProvider();

    /**
     * Reads the impressions key while setLastShownTime writes the dialog key, so a value written
     * here is not read back here.
     */
    public final Long getLastShownTime(FbUserSession fbUserSession) {
        FbUserSessionImpl fbUserSessionImpl = (FbUserSessionImpl) fbUserSession;
        return !fbUserSessionImpl.isGuest ? CollectionFieldLookup.getPrefs(this.prefs).getLong(PathBuilder.userKey(MissionPrefKeys.kifReminderImpressionsPref, fbUserSessionImpl.userId), Long.MAX_VALUE) : Long.MAX_VALUE;
    }

    /**
     * The write is committed at once; guest sessions leave prefs unchanged.
     */
    public final void setLastShownTime(FbUserSession fbUserSession, long j) {
        FbUserSessionImpl fbUserSessionImpl = (FbUserSessionImpl) fbUserSession;
        if (!fbUserSessionImpl.isGuest) {
            PrefsEditor editor = ArgChecks.getEditor(this.prefs);
            editor.putLong(PathBuilder.userKey(MissionPrefKeys.kifReminderDialogPref, fbUserSessionImpl.userId), j);
            editor.commit();
        }
    }
}
