/*
 * Immutable wrapper around one LazyValue, fixed at construction; it adds no caching of its own.
 */
package app.core;

/** A binding that its holder reads when it needs it: the {@link LazyValue} that makes the value on first use. */
public final class LazyBinding {
    public final LazyValue provider;

    public LazyBinding(LazyValue provider) {
        this.provider = provider;
    }
}
