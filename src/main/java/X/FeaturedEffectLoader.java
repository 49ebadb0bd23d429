/*
 * An effect loader fixed to the FEATURED effect type; owner and injector go straight to its base.
 */
package X;

/** Loads the featured effects of a call; its load state is published when a load ends. */
public class FeaturedEffectLoader extends EffectLoaderBase {
    public FeaturedEffectLoader(Owner owner, Object injector) {
        super(owner, injector, EffectType.FEATURED);
    }
}
