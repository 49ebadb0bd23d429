/*
 * Represents one user's session, keyed solely by the user id: the account id and session id are
 * copies of it, and equals, hashCode and toString use only that id. Two sessions with the same id
 * are therefore equal even when their parent or guest flags differ.
 */
package com.facebook.auth.usersession.manager;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The session of one signed-in user: the user's id; a scope that keeps what is looked up through it.
 */
public final class FbUserSessionImpl extends app.core.ComponentHolder implements FbUserSession {
    public final String userId;
    /** The account the user acts for: the user's own (sign-in gives no other account here). */
    public final String accountId;
    /** Whether the signed-in account is a parent's (not a kid's); sign-in does not tell here. */
    public final boolean isParentAccount;
    /** The id that per-session keys are scoped by: the user's. */
    public final String sessionId;
    /** A guest session, of no signed-in account: nothing is stored for it. */
    public boolean isGuest;

    public FbUserSessionImpl(String userId) {
        // Defaults to a non-parent account.
        this(userId, false);
    }

    /**
     * accountId and sessionId are both set to userId, so the three ids always hold the same
     * string.
     */
    public FbUserSessionImpl(String userId, boolean isParentAccount) {
        this.userId = userId;
        this.accountId = userId;
        this.sessionId = userId;
        this.isParentAccount = isParentAccount;
    }

    @Override
    public boolean equals(Object obj) {
        // Example: new FbUserSessionImpl("1", true) equals new FbUserSessionImpl("1"), because
        // only userId is compared.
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
