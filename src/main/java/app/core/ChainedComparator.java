/*
 * Orders objects in one of three ways picked by the type field: by the rank of RankedItem values,
 * by two selector functions applied in turn, or through a wrapped comparator with nulls first.
 * What delegate holds depends on type: it is unused for type 0, an array of selector functions for
 * type 1, and a Comparator otherwise.
 */
package app.core;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ChainedComparator implements Comparator {

    // Type 0: by rank, descending
    // Type 1: by two selector functions in turn
    // Other types: wraps a comparator, ordering null first
    public final int type;
    public final Object delegate;

    public ChainedComparator(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object use, Object use2) {
        switch (type) {
            case 0:
                {
                    RankedItem first = (RankedItem) use;
                    // Subtracts the first rank from the second, so higher ranks sort earlier;
                    // ranks 3 and 5 give 5 - 3 = 2, which places the rank-3 item after the rank-5
                    // one.
                    return ((RankedItem) use2).rank - first.rank;
                }
            case 1:
                {
                    Function1[] fns = (Function1[]) delegate;
                    int i = 0;
                    // Only the first two selectors are used, and the second is consulted only when
                    // the first ties; compareValues places a null key before a non-null one.
                    do {
                        Function1 fn = fns[i];
                        Comparable a = (Comparable) fn.invoke(use);
                        Comparable b = (Comparable) fn.invoke(use2);
                        int result = ComparisonsKt.compareValues(a, b);
                        if (result != 0) {
                            return result;
                        }
                        i++;
                    } while (i < 2);
                    return 0;
                }
            default:
                {
                    Comparator nullSafeComparator = (Comparator) delegate;

                    // Fast path: same reference
                    if (use == use2) {
                        return 0;
                    }

                    // Null handling: null < non-null
                    if (use == null) {
                        return -1;
                    }
                    if (use2 == null) {
                        return 1;
                    }

                    return nullSafeComparator.compare(use, use2);
                }
        }
    }
}
