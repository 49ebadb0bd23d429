/*
 * Immutable wrapper around one ArEffect, which the getter returns unchanged.
 */
package X;

/** One entry of the AR effects answer: the effect it holds. */
public class ArEffectEdge {
    public final ArEffect effect;

    public ArEffectEdge(ArEffect effect) {
        this.effect = effect;
    }

    public ArEffect getEffect() {
        return effect;
    }
}
