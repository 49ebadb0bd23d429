/*
 * Fixes the effect type to TRENDING and passes the owner and injector unchanged to
 * EffectLoaderBase.
 */
package X;

/** Loads the trending effects of a call; its scope's effect lifecycle is refreshed when a load ends. */
public class TrendingEffectLoader extends EffectLoaderBase {
    public TrendingEffectLoader(Owner owner, Object injector) {
        super(owner, injector, EffectType.TRENDING);
    }
}
