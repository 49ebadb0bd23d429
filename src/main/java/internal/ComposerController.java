/*
 * Keeps its parent call module, so its lookups go through that module's injection context.
 */
package internal;

/** Holds the call module whose injection context its provider cases resolve through. */
public class ComposerController {
    public final CallModule parent;

    public ComposerController(CallModule parent) {
        this.parent = parent;
    }
}
