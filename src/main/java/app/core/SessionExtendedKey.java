/*
 * Immutable key of a session and a name whose equality checks only those two fields, while its
 * hash also mixes in helper-supplied values, two nulls and the runtime class.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Arrays;

public final class SessionExtendedKey {
    public final String name;
    public final FbUserSession session;

    /**
     * Arguments arrive as (session, name); neither is checked, so either may be null.
     */
    public SessionExtendedKey(FbUserSession fbUserSession, String str) {
        this.name = str;
        this.session = fbUserSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof SessionExtendedKey)) {
                SessionExtendedKey sessionExtendedKey = (SessionExtendedKey) obj;
                if (!Preconditions2.areEqual(this.name, sessionExtendedKey.name)) {
                    return false;
                }
                FbUserSession fbUserSession = this.session;
                FbUserSession fbUserSession2 = sessionExtendedKey.session;
                // Both sessions null counts as equal; one null and one not does not.
                if (fbUserSession == null) {
                    if (fbUserSession2 == null) {
                        return true;
                    }
                } else if (fbUserSession.equals(fbUserSession2)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean defaultBoolean = CollectionFactory.getDefaultBoolean();
        Boolean otherBoolean = BoolUtils.getDefaultBoolean();
        Integer integerValue = NumberUtils.getIntegerValue();
        // Arrays.hashCode folds each element as 31 * result + element hash, with the two null
        // slots adding 0; getClass() puts the class into the hash, and since each helper value
        // sits at a fixed position, reordering the array changes every hash value.
        return Arrays.hashCode(new Object[]{this.name, this.session, defaultBoolean, otherBoolean, defaultBoolean, defaultBoolean, defaultBoolean, defaultBoolean, defaultBoolean, integerValue, null, null, getClass()});
    }
}
