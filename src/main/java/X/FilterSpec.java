/*
 * Immutable holder of an iterable, a Function and the boolean that a kept item's result must
 * match; no filtering happens here, only in code that reads these fields.
 */
package X;

import com.google.common.base.Function;

/** Items kept where the predicate gives the expected result. */
public class FilterSpec {
    public final Iterable items;
    public final Function predicate;
    public final boolean expectedResult;

    public FilterSpec(Iterable items, Function predicate, boolean expectedResult) {
        this.items = items;
        this.predicate = predicate;
        this.expectedResult = expectedResult;
    }
}
