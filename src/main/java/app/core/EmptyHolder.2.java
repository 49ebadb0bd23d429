package app.core;

/**
 * Has no state; both constructors ignore their arguments.
 */
public final class EmptyHolder {
    public EmptyHolder() {}

    public EmptyHolder(int i) {}
}
