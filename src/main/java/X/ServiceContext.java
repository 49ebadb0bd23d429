package X;

import com.facebook.auth.usersession.FbUserSession;

/** The context a service is created in: the user session it serves. */
public class ServiceContext {
    public final FbUserSession session;

    public ServiceContext(FbUserSession session) {
        this.session = session;
    }
}
