/*
 * Pairs a DrawableProps with a BitSet that records which props have been set.
 */
package app.core;

import java.util.BitSet;

/** Builds a {@link DrawableProps}; {@code initialized} marks the props set, one bit each. */
public final class DrawableComponentBuilder extends ComponentBuilder5 {
    public final DrawableProps props;
    /**
     * Sized for four props; every bit starts clear.
     */
    public final BitSet initialized = new BitSet(4);

    public DrawableComponentBuilder(ComponentContext componentContext, DrawableProps props) {
        super(props, componentContext, 0);
        this.props = props;
    }
}
