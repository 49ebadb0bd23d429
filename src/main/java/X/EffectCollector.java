/*
 * Keeps only the owner whose scope the effect lists are read from.
 */
package X;

/** Collects the effects offered in a call from its scope's effect lists. */
public class EffectCollector {
    public final EffectLoaderBase.Owner owner;

    public EffectCollector(EffectLoaderBase.Owner owner) {
        this.owner = owner;
    }
}
