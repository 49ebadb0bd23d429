/*
 * Builds ParentsProps for a component context, passing the props, the context and 0 to
 * ComponentBuilder5 and tracking in a bit set which props have been set.
 */
package app.core;

import java.util.BitSet;

/** Builds a {@link ParentsProps}; {@code initialized} marks the props set, one bit each. */
public final class ParentsComponentBuilder extends ComponentBuilder5 {
    public final ParentsProps props;
    public final BitSet initialized = new BitSet(4);

    public ParentsComponentBuilder(ComponentContext componentContext, ParentsProps props) {
        super(props, componentContext, 0);
        this.props = props;
    }
}
