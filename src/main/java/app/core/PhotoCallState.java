/*
 * An abstract base whose subclasses share one immutable generation number, set at construction.
 */
package app.core;

/** The state of a photo call: idle or ongoing, with the generation of the last call started. */
public abstract class PhotoCallState {
    public final int generation;

    protected PhotoCallState(int generation) {
        this.generation = generation;
    }
}
