/*
 * The injector is ignored and callback starts null; code outside this class has to assign it.
 */
package common;

/** The login/logout listener's logout step (registry 9666): tells its callback, if set, that the user is logged out. */
public final class LoginLogoutListener {
    public LoginStateCallback callback;

    public LoginLogoutListener(X.InjectorLike injector) {
    }
}
