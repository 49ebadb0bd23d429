/*
 * Scans indices downward from endIndex - 1 while the predicate holds, stopping at the first
 * failing index or after testing startIndex.
 */
package app.core;

public final class ReverseCursorHandler implements LayoutPolicy {
    @Override
    public void apply(IntPredicate predicate, int startIndex, int endIndex) {
        Preconditions2.checkNotNull(predicate, 4);
        int index = endIndex - 1;
        // An empty range tests nothing. With start 0, end 3 and every test true, the loop tests 2,
        // 1 and 0, then returns.
        if (startIndex <= index) {
            while (predicate.test(index)) {
                if (index == startIndex) {
                    return;
                }
                index--;
            }
        }
    }
}
