package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Reads the services that the effect services work with. */
public final class ServiceAccess {
    private ServiceAccess() {
    }

    /** The device the session runs on. */
    public static DeviceInfo deviceInfo(FbUserSession session) {
        return DeviceInfo.INSTANCE;
    }

    public static ListenerRegistry listenerRegistry(Lazy lazy) {
        return (ListenerRegistry) Lazy.value(lazy);
    }

    public static RegistrationController controller(Lazy lazy) {
        return (RegistrationController) Lazy.value(lazy);
    }
}
