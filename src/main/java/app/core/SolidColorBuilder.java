/*
 * Fluent builder around a SolidColorSpec that writes props straight into the spec. The bitset
 * tracking the single prop name "color" is cleared at construction, and setAlpha does not mark it.
 */
package app.core;

import java.util.BitSet;

public final class SolidColorBuilder extends ComponentBuilder5 {
    public final String[] propNames = new String[]{"color"};
    public final BitSet initialized = Clock2.newBitSet(1);
    public SolidColorSpec spec;
    public ComponentContext context;

    public SolidColorBuilder(ComponentContext c, SolidColorSpec s) {
        super(s, c, 0);
        this.spec = s;
        this.context = c;
        this.initialized.clear();
    }

    /** The colour's alpha (left unset, the spec keeps its default). */
    public final SolidColorBuilder setAlpha(float alpha) {
        this.spec.alpha = alpha;
        return this;
    }
}
