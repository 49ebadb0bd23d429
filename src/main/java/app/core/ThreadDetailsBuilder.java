/*
 * Holds the ThreadDetailsComponent being filled and a three-bit set, one bit per name in argNames,
 * recording which props were supplied. The constructor clears every bit. ThreadDetailsFactory then
 * sets bit 1 for the render tree and bit 2 for the state, matching those names' positions.
 */
package app.core;

import java.util.BitSet;

public final class ThreadDetailsBuilder extends BaseBuilder {
    public final String[] argNames = {"fbUserSession", "renderingConfiguration", "result"};
    public ThreadDetailsComponent component;
    public ComponentContext context;
    public final BitSet requiredArgs = BitSetUtils.newBitSet(3);

    public ThreadDetailsBuilder(ComponentContext context, ThreadDetailsComponent threadDetailsComponent) {
        super(threadDetailsComponent, context, 0);
        this.component = threadDetailsComponent;
        this.context = context;
        this.requiredArgs.clear();
    }
}
