package app.core;

/**
 * Stateless config marker with a shared instance; constructors keep no state.
 */
public final class EmptyValueA implements ConfigMarker {
    public static final EmptyValueA INSTANCE = new EmptyValueA(0);

    public EmptyValueA() {
    }

    public EmptyValueA(int i) {
    }
}
