package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** A request to add users to a group thread: who asks, from where, the thread and the users picked. */
public final class ChangeRequest {
    public final FbUserSession session;
    public final String entryPoint;
    public final ThreadKey threadKey;
    public final UserSelection selection;

    public ChangeRequest(FbUserSession session, String entryPoint, ThreadKey threadKey, UserSelection selection) {
        this.session = session;
        this.entryPoint = entryPoint;
        this.threadKey = threadKey;
        this.selection = selection;
    }
}
