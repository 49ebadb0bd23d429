/*
 * Bundles the two collaborators that the incoming-intent listener needs; both are fixed at
 * construction, so the listener always reads one matching pair.
 */
package app.core;

import com.facebook.secure.intentswitchoff.ActivityIntentSwitchOffDI;

/** The incoming-intent listener's state: its intent logger and its intent switch-off. */
public final class IncomingIntentState {
    public final ActivityIntentSwitchOffDI switchOffDI;
    public final IntentLoggerHolder intentLogger;

    public IncomingIntentState(ActivityIntentSwitchOffDI switchOffDI, IntentLoggerHolder intentLogger) {
        this.switchOffDI = switchOffDI;
        this.intentLogger = intentLogger;
    }
}
