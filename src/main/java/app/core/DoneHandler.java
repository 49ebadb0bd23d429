/*
 * Holds the number it was built with in kind, fixed for its life, and adds nothing else to
 * StateHandler.
 */
package app.core;

/**
 * Handles DONE_TAPPED in the drawing, before the flow goes back to the word selector; kept with
 * its number. What else it does is described by no file.
 */
public final class DoneHandler extends StateHandler {
    public final int kind;

    public DoneHandler(int kind) {
        this.kind = kind;
    }
}
