/*
 * A single shared instance behind a private constructor; the class carries no state or behaviour
 * of its own.
 */
package app.core;

/** The reason codes of a presence payload's report (the {@link FontWeight} REASON_ constants). */
public final class PresenceStatusCodes {
    public static final PresenceStatusCodes INSTANCE = new PresenceStatusCodes();

    private PresenceStatusCodes() {
    }
}
