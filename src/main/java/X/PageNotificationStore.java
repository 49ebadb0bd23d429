/*
 * Keeps page notifications in prefs under ROOT_KEY with one child key per user; clear builds the
 * signed-in user's prefix from the user id and removes everything beneath it in one edit.
 */
package X;

import app.core.MissionPrefKey;

/** The page notifications shown to each user, stored under the user's key by notification id. */
public class PageNotificationStore {
    public static final MissionPrefKey ROOT_KEY = new MissionPrefKey("/page_notifications/");
    public final LazyProvider userIdProvider;
    public final LazyProvider prefsProvider;

    public PageNotificationStore(LazyProvider userIdProvider, LazyProvider prefsProvider) {
        this.userIdProvider = userIdProvider;
        this.prefsProvider = prefsProvider;
    }

    /** Removes the signed-in user's stored notifications. */
    public void clear() {
        String userId = ServiceLocator.getUserId(userIdProvider);
        app.core.PrefsEditor editor = GraphQLModelUtils.editPrefs(prefsProvider);
        // Clearing by prefix drops every notification id under this user's key in one step and
        // leaves other users' entries under ROOT_KEY untouched.
        editor.clearPrefix(ROOT_KEY.child(userId));
        // The edit is committed only here, after the prefix removal.
        editor.commit();
    }
}
