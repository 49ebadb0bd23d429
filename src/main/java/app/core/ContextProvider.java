/*
 * A single-method supplier that the lazy registry providers, such as ContextLazyProvider,
 * implement.
 */
package app.core;

/**
 * A holder that hands back one object on demand, made or looked up on the first {@link #get()}.
 */
public interface ContextProvider {
    Object get();
}
