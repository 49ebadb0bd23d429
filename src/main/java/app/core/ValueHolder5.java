/*
 * Immutable holder for a single LazyProvider.
 */
package app.core;

public final class ValueHolder5 {
    public final LazyProvider value;

    public ValueHolder5(LazyProvider value) {
        this.value = value;
    }
}
