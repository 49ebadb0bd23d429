/*
 * Carries the size provider of a progress state's icon as an immutable prop.
 */
package app.core;

/** The props of a progress state's icon: the provider of its size. */
public final class StateInput {
    public final SizeProvider sizeProvider;

    public StateInput(SizeProvider sizeProvider) {
        this.sizeProvider = sizeProvider;
    }
}
