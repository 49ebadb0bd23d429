package app.core;

/**
 * Supplies a value when asked; implementations decide whether it is made anew or kept.
 */
public interface LazyProvider {
    Object get();
}
