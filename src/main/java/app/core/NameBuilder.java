/*
 * Holds the props being built and a two-bit set recording which props were given; the base builder
 * gets the same props object.
 */
package app.core;

import java.util.BitSet;

/** Builds a {@link NameState}; {@code initialized} marks the props set, one bit each. */
public final class NameBuilder extends ComponentBuilder5 {
    public final NameState props;
    public final BitSet initialized = new BitSet(2);

    public NameBuilder(ComponentContext componentContext, NameState props) {
        super(props, componentContext, 0);
        this.props = props;
    }
}
