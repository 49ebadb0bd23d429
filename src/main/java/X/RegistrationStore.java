/*
 * Push token registration that never registers. shouldRegister always says no, getToken always
 * returns null, and update only writes an info log.
 */
package X;

import android.util.Log;

/**
 * Stand-in for the push token registration with the app's server: no server is reached here, so
 * there is never a token to register; an update (a token refresh) is only logged.
 */
public final class RegistrationStore {
    public static RegistrationStore get(InjectorLike injector) {
        // Fetched from the injector by its numeric binding id and then cast; a binding of another
        // type throws ClassCastException.
        return (RegistrationStore) injector.getInstance(7331);
    }

    /** Whether a registration should be sent for {@code reason}: never, with no server. */
    public boolean shouldRegister(String reason) {
        return false;
    }

    /** The registered token: none. */
    public String getToken() {
        return null;
    }

    public void update(String reason) {
        Log.i("RegistrationStore", "push token update (" + reason + "): no server to register with");
    }
}
