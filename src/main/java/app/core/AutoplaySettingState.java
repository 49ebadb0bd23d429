/*
 * Holds the autoplay setting read from the server and tells the server about client changes.
 * notifyChange first marks the setting as client-held in preferences. It then logs an
 * autoplay_setting_sync event with the setting and the reason, and finally submits the update
 * mutation.
 */
package app.core;

/** The client's video autoplay setting as read from the server ({@link DispatchingFutureCallback} type 22). */
public final class AutoplaySettingState {
    public static final String TAG = "AutoplaySettingState";

    /** Gives the {@link SoftErrorReporter}. */
    public final RegistryLazyProvider errorReporterLazy;

    /** The setting in force here; DEFAULT before one is read or chosen. */
    public AutoplayOutcome currentSetting = AutoplayOutcome.DEFAULT;
    /** Gives the {@link AutoplayConfig}. */
    public final LazyProvider configLazy = AutoplayConfig::new;

    /**
     * Tells the server the setting this client holds: after a change ("SETTING_CHANGE") or, when the
     * server has none, to move the client's setting there ("MIGRATION"). The setting is kept as this
     * device's from then on.
     */
    public static void notifyChange(com.facebook.auth.usersession.FbUserSession session,
            com.facebook.prefs.shared.FbSharedPreferences preferences, AutoplaySettingState state,
            AutoplayOutcome outcome, String reason) {
        // Takes the AutoplayPrefs class lock so this write cannot interleave with the synchronized
        // writers in AutoplayPrefs.
        synchronized (AutoplayPrefs.class) {
            PrefsEditor.putBooleanAndCommit(preferences.edit(), AutoplayPrefKeys.CLIENT_SETTING_KEY, true);
        }
        AnalyticsEventBuilder event = AnalyticsLogger.getInstance().newEvent("autoplay_setting_sync");
        // String.valueOf turns a null outcome into "null" instead of throwing.
        event.values.put("setting", String.valueOf(outcome));
        event.values.put("reason", reason);
        event.log();
        // The mutation is submitted only after the flag is committed, so the client flag stays set
        // even if the query fails.
        QueryExecutor.submitQuery(session, new GraphQlRequest("VideoAutoplaySettingUpdateMutation"));
    }

    public AutoplaySettingState(RegistryLazyProvider errorReporterLazy) {
        this.errorReporterLazy = errorReporterLazy;
    }
}
