/*
 * Being a class rather than an interface, a listener must extend it and so cannot also extend
 * another class.
 */
package app;

/** Told of changes of the call: its participants, a participant's state and the call's info. Each does nothing unless overridden. */
public class CallListener {
    public void onParticipantsChanged() {
    }

    public void onParticipantStateChanged() {
    }

    public void onCallInfoChanged() {
    }
}
