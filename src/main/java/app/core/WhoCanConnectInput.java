/*
 * A mutable holder; userId is a public field, null until assigned.
 */
package app.core;

/**
 * The input of the "who can connect" setting: the screen's context and the kid's user id.
 */
public final class WhoCanConnectInput extends ComponentHelper {
    public String userId;
}
