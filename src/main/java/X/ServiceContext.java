/*
 * Pairs a user session, fixed at construction, with a video event callback that starts null and is
 * assigned later through its public field.
 */
package X;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;

/** The context a service is created in: the user session it serves. */
public class ServiceContext {
    public final FbUserSession session;
    /** Where the video service's events for this context go. */
    public ServiceEventCallbackImpl callbackImpl;

    public ServiceContext(FbUserSession session) {
        this.session = session;
    }
}
