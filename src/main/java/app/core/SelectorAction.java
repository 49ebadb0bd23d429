/*
 * A state handler that keeps only the integer kind it was constructed with and adds no behaviour.
 */
package app.core;

/**
 * The draw-and-guess flow's action on entering the word selector, kept with its number. What it
 * does is described by no file.
 */
public final class SelectorAction extends StateHandler {
    public final int kind;

    public SelectorAction(int kind) {
        this.kind = kind;
    }
}
