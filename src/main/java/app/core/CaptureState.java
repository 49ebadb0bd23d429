package app.core;

/** The state of a capture, as a state supplier reports it. */
public class CaptureState {
}
