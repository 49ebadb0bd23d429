/*
 * Holds a single package spec constant; the class only exposes it and cannot be instantiated.
 */
package app.core;

/** Whose content providers this app may ask: the Messenger app's package. */
public final class MessengerPermissions {
    public static final PermissionSpec messengerSpec = new PermissionSpec("com.facebook.orca");

    private MessengerPermissions() {
    }
}
