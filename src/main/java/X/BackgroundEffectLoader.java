/*
 * Specializes the shared effect loader for one effect type by passing EffectType.BACKGROUND to its
 * constructor.
 */
package X;

/** Loads the background effects of a call; its load state is published when a load ends. */
public class BackgroundEffectLoader extends EffectLoaderBase {
    public BackgroundEffectLoader(Owner owner, Object injector) {
        super(owner, injector, EffectType.BACKGROUND);
    }
}
