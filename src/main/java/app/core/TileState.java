/*
 * Holds one provider, set in the constructor and never replaced.
 */
package app.core;

/** The state of a thread tile's bottom row: the provider of the call launcher. */
public final class TileState {
    public final LazyProvider provider;

    public TileState(LazyProvider provider) {
        this.provider = provider;
    }
}
