package app.core;

/** The bridge between the app and the call engine, as a call session is made with it; the app calls none of it. */
public interface WebrtcBridge {
}
