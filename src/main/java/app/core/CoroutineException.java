/*
 * An unchecked exception with a fixed message and an owner reference, so whoever catches it can
 * compare owner by identity with its own collector.
 */
package app.core;

/** Ends a flow's collection early; it carries the collector that ended it, so that it can be told apart. */
public final class CoroutineException extends RuntimeException {
    public final Object owner;

    public CoroutineException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
