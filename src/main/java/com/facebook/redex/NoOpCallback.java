/*
 * Result listener that keeps a session and an integer type but does nothing on either success or
 * failure.
 */
package com.facebook.redex;

import X.Session;
import X.ResultListener;

public class NoOpCallback implements ResultListener {
    public final int type;
    public Object target;

    @Override
    public final void onSuccess(Object obj) {
    }

    public NoOpCallback(Session session, int i) {
        this.type = i;
        this.target = session;
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
