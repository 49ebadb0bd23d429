package app.core;

/** The screen configuration of a camera flow; no file reads anything from it. */
public final class ScreenConfig2 {
}
