package app.core;

/** The state of the current call, bound under 33496. */
public class RtcCallStateImpl {
}
