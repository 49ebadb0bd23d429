package app.core;

/** Handles a video player's errors; its members are in no file. */
public interface ErrorHandler2 {
}
