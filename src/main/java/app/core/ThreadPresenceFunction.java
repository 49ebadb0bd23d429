/*
 * Maps a user's presence to a status code for thread-list rows. ThreadTilesFunction calls
 * getPresenceType and reads contextProvider for string resources, while apply always throws.
 */
package app.core;

import com.facebook.user.model.UserKey;

public final class ThreadPresenceFunction implements ParticipantFilterFunction {
    public final Factory contextProvider = CollectionFactory.createProvider(19772);

    public ComponentScope appContext;

    public ThreadPresenceFunction(InjectorContext appContext2) {
        appContext = appContext2.getComponentScope();
    }

    /**
     * Returns STATUS_ONLINE when the user's own entry in the presence map has status
     * STATUS_ACTIVE, otherwise STATUS_RECENT when a last-active time is set, otherwise
     * STATUS_NONE. A null key or a null presence also yields STATUS_NONE.
     */
    public static Integer getPresenceType(UserPresence userPresence, UserKey userKey) {
        if (userKey != null && userPresence != null) {
            UserPresenceEntry userPresenceEntry = (UserPresenceEntry) userPresence.getUserPresenceMap().map.get(userKey);
            if (userPresenceEntry != null && userPresenceEntry.status == ResultCodes.STATUS_ACTIVE) {
                return ResultCodes.STATUS_ONLINE;
            }
            if (userPresence.lastActiveTimeMs != null) {
                return ResultCodes.STATUS_RECENT;
            }
        }
        return ResultCodes.STATUS_NONE;
    }

    @Override
    public final Object apply(Object obj) {
        throw ErrorFactory.createIllegalState("mThreadKey");
    }
}
