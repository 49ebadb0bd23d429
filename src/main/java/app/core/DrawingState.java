package app.core;

/** The drawing of one draw-and-guess flow, shared by its handlers. No file names a member of it. */
public final class DrawingState {
}
