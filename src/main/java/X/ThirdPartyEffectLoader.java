/*
 * Effect loader fixed to the third-party effect type; all of its loading behavior comes from
 * EffectLoaderBase.
 */
package X;

/** Loads the third-party effects of a call; its load state is published when a load ends. */
public class ThirdPartyEffectLoader extends EffectLoaderBase {
    public ThirdPartyEffectLoader(Owner owner, Object injector) {
        super(owner, injector, EffectType.THIRD_PARTY);
    }
}
