package app.core;

/**
 * Sign-in stand-in: ends the parent's session on the sign-in servers before a kid signs in; what it
 * sends is in no file, so, as {@link StateHandler}, it sends nothing and no answer comes.
 */
public final class SessionTerminationHandler extends StateHandler {
}
