/*
 * Holds one user session, fixed at construction; it has no other state.
 */
package X;

import com.facebook.auth.usersession.FbUserSession;

/** The upload sessions of one user. */
public final class UploadSessionStore {
    public final FbUserSession session;

    public UploadSessionStore(FbUserSession session) {
        this.session = session;
    }
}
