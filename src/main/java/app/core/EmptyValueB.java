package app.core;

/**
 * Stateless config marker with a shared instance; constructors keep no state.
 */
public final class EmptyValueB implements ConfigMarker {
    public static final EmptyValueB INSTANCE = new EmptyValueB(0);

    public EmptyValueB() {
    }

    public EmptyValueB(int i) {
    }
}
