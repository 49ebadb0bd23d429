/*
 * Two states only, and a session starts at NONE.
 */
package X;

/** Whether an effect session is running (the effect tray then takes no fetched effect outside a call). */
public enum EffectSessionState {
    NONE,
    ACTIVE
}
