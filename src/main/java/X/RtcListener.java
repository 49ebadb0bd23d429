package X;

/** A listener of the call's screen events; each has an empty default, overridden by the listeners that act on it. */
public abstract class RtcListener {
    /** Something of the call changed that the listener follows. */
    public void dispatch() {
    }

    /** The participants' info changed. */
    public void refreshParticipantInfo() {
    }

    /** The call screen's button configuration changed. */
    public void refreshButtonConfig() {
    }
}
