/*
 * Scans indices upward from startIndex while the predicate holds, stopping at endIndex or at the
 * first index that fails.
 */
package app.core;

public final class ForwardCursorHandler implements LayoutPolicy {
    @Override
    public void apply(IntPredicate predicate, int startIndex, int endIndex) {
        Preconditions2.checkNotNull(predicate, 4);
        while (startIndex < endIndex && predicate.test(startIndex)) {
            startIndex++;
        }
    }
}
