/*
 * Acts as a state handler that keeps only the drawing state given to its constructor, in a final
 * field.
 */
package app.core;

/**
 * Runs with back from the drawing to postview, on the flow's drawing state. What it does is
 * described by no file.
 */
public final class PostviewBackHandler extends StateHandler {
    public final DrawingState drawingState;

    public PostviewBackHandler(DrawingState drawingState) {
        this.drawingState = drawingState;
    }
}
