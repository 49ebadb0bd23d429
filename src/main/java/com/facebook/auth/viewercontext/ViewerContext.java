package com.facebook.auth.viewercontext;

/**
 * Whom requests are made as: the signed-in user of a session.
 */
public final class ViewerContext {
    public final String mUserId;

    public ViewerContext(String userId) {
        if (userId == null) {
            throw new NullPointerException("userId");
        }
        this.mUserId = userId;
    }

    public final String getUserId() {
        return mUserId;
    }
}
