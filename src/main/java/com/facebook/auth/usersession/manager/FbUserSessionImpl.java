package com.facebook.auth.usersession.manager;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The session of one signed-in user: the user's id.
 */
public final class FbUserSessionImpl implements FbUserSession {
    public final String userId;

    public FbUserSessionImpl(String userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FbUserSessionImpl && userId.equals(((FbUserSessionImpl) obj).userId);
    }

    @Override
    public int hashCode() {
        return userId.hashCode();
    }

    @Override
    public String toString() {
        return "FbUserSession{" + userId + "}";
    }
}
