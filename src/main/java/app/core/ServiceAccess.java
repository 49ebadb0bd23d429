/*
 * Static casts over three lookups: one reads a session's service by binding number, and two unwrap
 * a Lazy and cast its value to the expected type. A binding of the wrong type shows up as
 * ClassCastException at the call here.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Reads the services that the effect services work with. */
public final class ServiceAccess {
    private ServiceAccess() {
    }

    /** What the camera knows of the device the session runs on (binding 33563). */
    public static DeviceInfo deviceInfo(FbUserSession session) {
        return (DeviceInfo) SessionServices.get(session, 33563);
    }

    public static ListenerRegistry listenerRegistry(Lazy lazy) {
        return (ListenerRegistry) Lazy.value(lazy);
    }

    public static RegistrationController controller(Lazy lazy) {
        return (RegistrationController) Lazy.value(lazy);
    }
}
