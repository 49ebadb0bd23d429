/*
 * Builder over one HolidayCardState. Its BitSet is sized for three props and starts with every bit
 * clear.
 */
package app.core;

import java.util.BitSet;

/** Builds a {@link HolidayCardState}; {@code initialized} marks the props set, one bit each. */
public final class HolidayCardBuilder extends ComponentBuilder5 {
    public final HolidayCardState props;
    /**
     * The size 3 is only an initial capacity, because a BitSet grows if a higher bit is set.
     */
    public final BitSet initialized = new BitSet(3);

    public HolidayCardBuilder(ComponentContext componentContext, HolidayCardState props) {
        super(props, componentContext, 0);
        this.props = props;
    }
}
