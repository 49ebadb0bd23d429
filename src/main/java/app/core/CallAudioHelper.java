package app.core;

/** The call's audio routing, as a call session is made with it; the app calls none of it. */
public interface CallAudioHelper {
}
