/*
 * Effect loader fixed to the REGIONAL type; the owner and injector pass to the base unchanged.
 */
package X;

/** Loads the regional effects of a call; its scope's effect lifecycle is refreshed when a load ends. */
public class RegionalEffectLoader extends EffectLoaderBase {
    public RegionalEffectLoader(Owner owner, Object injector) {
        super(owner, injector, EffectType.REGIONAL);
    }
}
