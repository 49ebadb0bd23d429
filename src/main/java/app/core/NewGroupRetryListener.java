/*
 * Binds a context, a session and a helper at construction, so a later run re-sends the helper's
 * last group request through retry.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** Tries the new group again from the cannot-message dialog. */
public final class NewGroupRetryListener implements Runnable {
    public final Context context;
    public final FbUserSession session;
    public final NewGroupHelper helper;

    public NewGroupRetryListener(Context context, FbUserSession session, NewGroupHelper helper) {
        this.context = context;
        this.session = session;
        this.helper = helper;
    }

    @Override
    public void run() {
        helper.retry(context, session);
    }
}
