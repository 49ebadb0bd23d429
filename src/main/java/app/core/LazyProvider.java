package app.core;

/**
 * Supplies a value when asked; implementations decide whether it is made anew or kept.
 */
public interface LazyProvider {
    Object get();

    static Object getValue(LazyProvider provider) {
        return provider.get();
    }
}
