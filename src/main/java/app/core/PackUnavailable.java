/*
 * An outcome that carries just an int kind, set once in the constructor.
 */
package app.core;

/** A pack load's outcome: the pack could not be had now. */
public final class PackUnavailable {
    public final int kind;

    public PackUnavailable(int kind) {
        this.kind = kind;
    }
}
