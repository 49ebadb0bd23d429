package app.core;

/** A state a call's components set on it; {@link SuppressedRingState} keeps the call from ringing. */
public class CallComponentState {
}
