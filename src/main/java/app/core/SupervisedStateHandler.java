/*
 * Stores one int kind, fixed at construction, and declares no methods of its own besides the
 * constructor.
 */
package app.core;

/** The handler of the supervised-friending opt-in version state. Shape number {@code kind}: what it does is in no file, so it holds only the number. */
public final class SupervisedStateHandler implements StateListener {
    public final int kind;

    public SupervisedStateHandler(int kind) {
        this.kind = kind;
    }
}
