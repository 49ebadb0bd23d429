/*
 * Stores kind, final and set once; the class adds no methods to StateHandler.
 */
package app.core;

/**
 * The draw-and-guess flow's action on entering its word query and drawing states, kept with its
 * number. What it does is described by no file.
 */
public final class WordQueryAction extends StateHandler {
    public final int kind;

    public WordQueryAction(int kind) {
        this.kind = kind;
    }
}
