/*
 * A state handler that only carries three values fixed at construction: a variant number, an
 * action target and a flag for sending; no behavior is defined here.
 */
package app.core;

/**
 * Entering a sharesheet state of the draw-and-guess flow: the sharesheet variant, the screen's
 * action target and whether it sends. What it shows is described by no file.
 */
public final class ShareSheetDispatcher extends StateHandler {
    public final int kind;
    public final Object actionTarget;
    public final boolean sends;

    public ShareSheetDispatcher(int kind, Object actionTarget, boolean sends) {
        this.kind = kind;
        this.actionTarget = actionTarget;
        this.sends = sends;
    }
}
