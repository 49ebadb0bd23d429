/*
 * Immutable holder of an iterable and a Function; it applies neither, so any taking is done by
 * code that reads its fields.
 */
package X;

import com.google.common.base.Function;

/** Items taken while the predicate holds. */
public class FilterSource {
    public final Iterable items;
    public final Function predicate;

    public FilterSource(Iterable items, Function predicate) {
        this.items = items;
        this.predicate = predicate;
    }
}
