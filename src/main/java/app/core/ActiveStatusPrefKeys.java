/*
 * Builds the presence preference keys: six global keys under the prefs root, plus, per instance, a
 * copy of each with the current session's id appended through appendIfValid, which
 * ActiveStatusManager uses for all its reads and writes.
 */
package app.core;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

public final class ActiveStatusPrefKeys {
    public static final MissionPrefPath confirmationDialogTimeKey;
    public static final MissionPrefPath defaultSetKey;
    public static final MissionPrefPath lastChangedTimeKey;
    public static final MissionPrefPath pausedExpirationKey;
    public static final MissionPrefPath presenceEnabledKey;
    public static final MissionPrefPath presenceMigratedKey;
    public final MissionPrefPath scopedConfirmationTime;
    public final MissionPrefPath scopedDefaultSet;
    public final MissionPrefPath scopedLastChanged;
    public final MissionPrefPath scopedMigrated;
    public final MissionPrefPath scopedPausedExpiration;
    public final MissionPrefPath scopedPresenceEnabled;
    /**
     * Field initializers run before the constructor body, so this provider is ready when the
     * constructor resolves the session from it.
     */
    public final ViewerContextProvider sessionProvider = (ViewerContextProvider) ArgChecks.getProvided(AppContextProvider.getContext(), 49379);

    static {
        MissionPrefPath root = HashProvider.prefsRoot;
        presenceEnabledKey = root.child("is_presence_enabled");
        presenceMigratedKey = root.child("is_presence_enabled_migrated");
        pausedExpirationKey = root.child("presence_paused_expiration_ms");
        confirmationDialogTimeKey = root.child("time_ms_confirmation_dialog_can_show");
        lastChangedTimeKey = root.child("last_time_presence_changed_ms");
        defaultSetKey = root.child("epd_default_presence_has_been_set");
    }

    public ActiveStatusPrefKeys() {
        // The resolved session must be the implementation class that carries sessionId; any other
        // session type fails this cast.
        String sessionKey = ((FbUserSessionImpl) SessionHelper.resolveSession(this.sessionProvider)).sessionId;
        MissionPrefPathBuilder builder = MissionPrefPath.builder;
        // Each scoped key is derived from its global key and the same session id.
        this.scopedPresenceEnabled = builder.appendIfValid(presenceEnabledKey, sessionKey);
        this.scopedMigrated = builder.appendIfValid(presenceMigratedKey, sessionKey);
        this.scopedPausedExpiration = builder.appendIfValid(pausedExpirationKey, sessionKey);
        this.scopedConfirmationTime = builder.appendIfValid(confirmationDialogTimeKey, sessionKey);
        this.scopedLastChanged = builder.appendIfValid(lastChangedTimeKey, sessionKey);
        this.scopedDefaultSet = builder.appendIfValid(defaultSetKey, sessionKey);
    }
}
