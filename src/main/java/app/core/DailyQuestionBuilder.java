/*
 * Keeps the state it builds so callers can fill its props directly.
 */
package app.core;

import java.util.BitSet;

/** Builds a {@link DailyQuestionState}; {@code initialized} marks the props set, one bit each. */
public final class DailyQuestionBuilder extends ComponentBuilder5 {
    public final DailyQuestionState props;
    /**
     * Sized for five props, one for each field of DailyQuestionState.
     */
    public final BitSet initialized = new BitSet(5);

    public DailyQuestionBuilder(ComponentContext componentContext, DailyQuestionState props) {
        super(props, componentContext, 0);
        this.props = props;
    }
}
