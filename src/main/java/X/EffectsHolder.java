/*
 * Wraps one effect store, fixed at construction, for code that adds fetched effects to it.
 */
package X;

/** Holds the effect store that fetched effects are added to. */
public class EffectsHolder {
    public final EffectsStore store;

    public EffectsHolder(EffectsStore store) {
        this.store = store;
    }
}
