package app.core;

/** The view state of a binding, by kind. */
public final class ViewArgs {
    public final int kind;

    public ViewArgs(int kind) {
        this.kind = kind;
    }
}
