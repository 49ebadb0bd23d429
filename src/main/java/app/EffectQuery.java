/*
 * Keeps its EffectLoader in a final field fixed at construction.
 */
package app;

/** A query for the effects the effect picker lists, answered into its loader. */
public class EffectQuery {
    public final EffectLoader loader;

    public EffectQuery(EffectLoader loader) {
        this.loader = loader;
    }
}
