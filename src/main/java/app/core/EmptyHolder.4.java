package app.core;

/**
 * Holds no state; both constructors do nothing and the int argument is ignored.
 */
public final class EmptyHolder {
    public EmptyHolder() {
    }

    public EmptyHolder(int i) {
    }
}
