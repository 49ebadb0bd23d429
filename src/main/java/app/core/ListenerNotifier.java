/*
 * A one-method callback that acts on a single call-state listener, so it can be written as a
 * lambda.
 */
package app.core;

/** Tells one call-state listener of a change (see {@link CallSessionState#notifyListeners}). */
public interface ListenerNotifier {
    void accept(RtcCallStateListener listener);
}
