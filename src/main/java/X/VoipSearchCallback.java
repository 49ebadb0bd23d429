package X;

/** Implemented by a host of the call search screen that takes the screen's callbacks. */
public interface VoipSearchCallback {
}
