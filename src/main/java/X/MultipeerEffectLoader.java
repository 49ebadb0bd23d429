/*
 * Passes its owner and injector to EffectLoaderBase with the MULTIPEER effect type fixed.
 */
package X;

/** Loads the multipeer effects of a call; its load state is published when a load ends. */
public class MultipeerEffectLoader extends EffectLoaderBase {
    public MultipeerEffectLoader(Owner owner, Object injector) {
        super(owner, injector, EffectType.MULTIPEER);
    }
}
