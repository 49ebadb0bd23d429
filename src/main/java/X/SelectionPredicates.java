/*
 * One shared Guava predicate that is true when a thread's selection state is SELECTED.
 */
package X;

import com.google.common.base.Predicate;

public final class SelectionPredicates {
    private SelectionPredicates() {}

    public static final Predicate<SharesheetThread> IS_SELECTED = thread -> thread.selectionState == SelectionState.SELECTED;
}
