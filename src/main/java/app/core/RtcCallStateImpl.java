package app.core;

/** The state of the current call, bound under 33496. */
public class RtcCallStateImpl {

    /** Whether the call's effects are enabled. */
    public boolean enabled;
}
