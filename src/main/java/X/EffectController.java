/*
 * A single no-argument callback; it carries no detail of what changed.
 */
package X;

/** A call-effect controller, told when the call's effects change. */
public interface EffectController {
    void onEffectsChanged();
}
