package app.core;

import android.os.Binder;

/**
 * Binder with no methods of its own.
 */
public final class ServiceBinder extends Binder
{
    public ServiceBinder() {
    }
    
    /**
     * The int argument is ignored.
     */
    public ServiceBinder(final int i) {
    }

    /** Makes sure the object bound under the number exists in the user session's scope. */
    public static void bind(com.facebook.auth.usersession.FbUserSession session, int id) {
        SessionServiceLocator.getForSession(session, id);
    }
}
