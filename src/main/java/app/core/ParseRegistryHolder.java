/*
 * Owns a single ContextStateHolder, created along with the holder.
 */
package app.core;

public final class ParseRegistryHolder {
    public final ContextStateHolder registry = new ContextStateHolder();
}
