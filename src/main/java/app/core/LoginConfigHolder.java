package app.core;

/**
 * Sign-in stand-in: holds the settings of the sign-in screens (binding 17415). No setting is read
 * here; the screens only look it up.
 */
public final class LoginConfigHolder {
}
