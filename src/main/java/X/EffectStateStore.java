/*
 * Plain holder; setEffects replaces both fields together, so extra goes with the latest set.
 */
package X;

import com.google.common.collect.ImmutableSet;

/** Where the call's active effects are kept, with what the last change came with. */
public class EffectStateStore {
    public ImmutableSet effects = ImmutableSet.of();
    public Object extra;

    public void setEffects(ImmutableSet effects, Object extra) {
        this.effects = effects;
        this.extra = extra;
    }
}
