package app.core;

/**
 * Stateless config marker with a shared instance; constructors keep no state.
 */
public final class EmptyValueC implements ConfigMarker {
    public static final EmptyValueC INSTANCE = new EmptyValueC(0);

    public EmptyValueC() {
    }

    public EmptyValueC(int i) {
    }
}
