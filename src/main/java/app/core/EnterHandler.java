/*
 * State handler that keeps the drawing state passed to it; the field is final and fixed at
 * construction.
 */
package app.core;

/**
 * Runs on entering the drawing with the flow's drawing state. What it does is described by no
 * file.
 */
public final class EnterHandler extends StateHandler {
    public final DrawingState drawingState;

    public EnterHandler(DrawingState drawingState) {
        this.drawingState = drawingState;
    }
}
