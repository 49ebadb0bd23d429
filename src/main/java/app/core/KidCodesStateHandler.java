/*
 * A state listener that stores only the int given to its constructor and defines no behaviour of
 * its own.
 */
package app.core;

/** The handler of the kid-codes entry state. Shape number {@code kind}: what it does is in no file, so it holds only the number. */
public final class KidCodesStateHandler implements StateListener {
    public final int kind;

    public KidCodesStateHandler(int kind) {
        this.kind = kind;
    }
}
