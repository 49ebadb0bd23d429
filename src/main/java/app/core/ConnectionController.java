/*
 * Declares the two calls that manage a call's connection.
 */
package app.core;

/** Keeps the call's connection: reset drops what it holds, reconnect connects again (the reason is the caller's tag). */
public interface ConnectionController {
    void reset();

    void reconnect(String reason);
}
