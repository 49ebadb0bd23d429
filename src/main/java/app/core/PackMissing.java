/*
 * An outcome that carries only an int kind, fixed at construction.
 */
package app.core;

/** A pack load's outcome: the server has no such pack. */
public final class PackMissing {
    public final int kind;

    public PackMissing(int kind) {
        this.kind = kind;
    }
}
