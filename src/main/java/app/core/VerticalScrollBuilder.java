/*
 * Builder for VerticalScrollSpec with one required prop, childComponent. setChildComponent stores
 * the validated child and sets bit 0. build checks the bitset against propNames before returning
 * the spec, so setChildComponent has to be called before build.
 */
package app.core;

import java.util.BitSet;

public final class VerticalScrollBuilder extends ComponentBuilder5 {
    public final String[] propNames = new String[]{"childComponent"};
    public final BitSet initialized = Clock2.newBitSet(1);
    public VerticalScrollSpec spec;
    public ComponentContext context;

    public VerticalScrollBuilder(
            ComponentContext c,
            VerticalScrollSpec w) {
        super(w, c, 0);
        this.spec = w;
        this.context = c;
        this.initialized.clear();
    }

    public final VerticalScrollSpec build() {
        // Bit 0 pairs with propNames[0], "childComponent", so the check depends on
        // setChildComponent having set that bit.
        ComponentBuilder5.validateRequired(this, this.initialized, propNames);
        return this.spec;
    }

    public final void setChildComponent(Component3 c) {
        this.spec.childComponent = ArgValidator.validateComponent(c);
        initialized.set(0);
    }
}
