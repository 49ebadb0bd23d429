package app.core;

/** Sends a signed-out user to the sign-in flow; screens hold it for their account rows. */
public final class LoginRedirector {
}
