/*
 * Two nullable slots, one per controller kind; null means that controller has not been made yet.
 */
package app.core;

/** The call audio controllers of a call UI handler, each made on first use and kept. */
public final class CallAudioControllerCache {
    public JoinMutedCallAudioController joinMutedController;
    public RegularCallAudioController regularController;
}
