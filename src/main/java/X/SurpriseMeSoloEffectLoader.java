/*
 * Adds no behavior of its own: it passes the owner and injector to EffectLoaderBase together with
 * the SURPRISE_ME_SOLO effect type.
 */
package X;

/** Loads the surprise-me solo effects of a call; its scope's effect lifecycle is refreshed when a load ends. */
public class SurpriseMeSoloEffectLoader extends EffectLoaderBase {
    public SurpriseMeSoloEffectLoader(Owner owner, Object injector) {
        super(owner, injector, EffectType.SURPRISE_ME_SOLO);
    }
}
