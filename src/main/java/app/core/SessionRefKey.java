/*
 * Immutable key of a session, a name and an AtomicReference holder, equal when name and session
 * match and the holder is the same object or both holders are null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionRefKey {
    /**
     * AtomicReference keeps Object's identity equals and hashCode, so two holders with equal
     * contents still make keys unequal.
     */
    public final AtomicReference holder;
    public final String name;
    public final FbUserSession session;

    public SessionRefKey(FbUserSession fbUserSession, String str, AtomicReference atomicReference) {
        this.name = str;
        this.session = fbUserSession;
        this.holder = atomicReference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof SessionRefKey)) {
                SessionRefKey sessionRefKey = (SessionRefKey) obj;
                if (!Preconditions2.areEqual(this.name, sessionRefKey.name)) {
                    return false;
                }
                FbUserSession fbUserSession = this.session;
                FbUserSession fbUserSession2 = sessionRefKey.session;
                if (fbUserSession != null) {
                    if (!fbUserSession.equals(fbUserSession2)) {
                        return false;
                    }
                } else if (fbUserSession2 != null) {
                    return false;
                }
                AtomicReference atomicReference = this.holder;
                AtomicReference atomicReference2 = sessionRefKey.holder;
                if (atomicReference != null) {
                    // Identity comparison: a holder whose contents change still matches itself,
                    // while a different holder never matches.
                    return atomicReference.equals(atomicReference2);
                }
                return atomicReference2 == null;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The holder goes into the hash with name and session; its hash is identity-based, not
        // based on what it holds.
        return ArgValidator.hashFields(this, this.name, this.session, this.holder);
    }
}
