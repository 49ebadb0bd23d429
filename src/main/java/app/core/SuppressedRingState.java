package app.core;

/** A call component state under which the incoming call does not ring. */
public final class SuppressedRingState extends CallComponentState {
}
