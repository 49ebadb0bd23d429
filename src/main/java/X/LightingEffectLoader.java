/*
 * Fixes the effect type to lighting and hands the owner and injector straight to the shared effect
 * loader base.
 */
package X;

/** Loads the lighting effects of a call; its load state is published when a load ends. */
public class LightingEffectLoader extends EffectLoaderBase {
    public LightingEffectLoader(Owner owner, Object injector) {
        super(owner, injector, EffectType.LIGHTING);
    }
}
