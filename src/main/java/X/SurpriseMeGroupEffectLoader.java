/*
 * Adds no behavior of its own: it passes the owner and injector to EffectLoaderBase together with
 * the SURPRISE_ME_GROUP effect type.
 */
package X;

/** Loads the surprise-me group effects of a call; its scope's effect lifecycle is refreshed when a load ends. */
public class SurpriseMeGroupEffectLoader extends EffectLoaderBase {
    public SurpriseMeGroupEffectLoader(Owner owner, Object injector) {
        super(owner, injector, EffectType.SURPRISE_ME_GROUP);
    }
}
