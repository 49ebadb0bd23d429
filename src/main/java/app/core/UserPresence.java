/*
 * An immutable presence record: a last-active time and text, plus a per-user presence map whose
 * presence is tracked in presentFields. getUserPresenceMap returns the stored map only when
 * "userPresenceMap" is marked present, and a shared default otherwise. equals and hashCode both go
 * through that getter, so a stored map that is not marked present is ignored.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class UserPresence {
    /**
     * A shared default filled on first use. It is volatile so that the double-checked fill in
     * getUserPresenceMap is visible to other threads.
     */
    public static volatile UserPresenceMap defaultUserPresenceMap;

    public final Long lastActiveTimeMs;

    public final String lastActiveText;

    public final UserPresenceMap userPresenceMap;

    public final Set presentFields;

    public final UserPresenceMap getUserPresenceMap() {
        if (this.presentFields.contains("userPresenceMap")) {
            return this.userPresenceMap;
        }
        if (defaultUserPresenceMap == null) {
            synchronized (this) {
                if (defaultUserPresenceMap == null) {
                    defaultUserPresenceMap = PresenceDefaults.defaultPresenceMap;
                }
            }
        }
        return defaultUserPresenceMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UserPresence) {
            UserPresence userPresence = (UserPresence) obj;
            if (Preconditions2.areEqual(this.lastActiveTimeMs, userPresence.lastActiveTimeMs) && Preconditions2.areEqual(this.lastActiveText, userPresence.lastActiveText) && Preconditions2.areEqual(getUserPresenceMap(), userPresence.getUserPresenceMap())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three values with the usual 31-multiplier pattern, in the same order that
        // equals compares them.
        return ((((CollectionHelper.hashOf(this.lastActiveTimeMs) + 31) * 31) + CollectionHelper.hashOf(this.lastActiveText)) * 31) + CollectionHelper.hashOf(getUserPresenceMap());
    }

    public UserPresence(UserPresenceMap userPresenceMap2, Long l, String str, Set set) {
        this.lastActiveTimeMs = l;
        // lastActiveText is required, while the time and the map may be null; a null map is
        // returned only when its field is marked present.
        CollectionChecks.checkNotNull(str, "lastActiveText");
        this.lastActiveText = str;
        this.userPresenceMap = userPresenceMap2;
        // The set is wrapped read-only and not copied, so later changes to the caller's set show
        // through in presentFields.
        this.presentFields = Collections.unmodifiableSet(set);
    }
}
