/*
 * Holds a consumer for the number of the picked entry plus optional sheet content. The short
 * constructor sets only the consumer, while the long one builds the consumer from the selection
 * state. Both end in the private constructor, which stores everything.
 */
package app.core;

import java.util.List;
import java.util.function.Consumer;

/**
 * Where a form row hands the number of the entry the user picks (ActionRunnable kind 31). As the
 * contact list sheet's content it holds the sheet's entries, its four actions and the selection
 * state that a picked row's number is written into.
 */
public final class FieldSink implements SheetContent {
    public final Consumer sink;
    public final SelectionState selectionState;
    public final AutofillSession session;
    public final Integer mode;
    public final List entries;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 closeAction;
    public final Function0 dismissAction;
    public final boolean isReoptin;

    public FieldSink(Consumer sink) {
        // Every sheet field is null and isReoptin is false, so a sink made this way carries only
        // its consumer.
        this(sink, null, null, null, null, null, null, null, null, false);
    }

    public FieldSink(SelectionState selectionState, AutofillSession session, Integer mode, List entries, Function0 primaryAction,
                     Function0 secondaryAction, Function0 closeAction, Function0 dismissAction, boolean isReoptin) {
        // The lambda writes each accepted number into selectionState.selected, so accepting 2 sets
        // selected to 2 and replaces the earlier pick. A non-Integer throws ClassCastException,
        // and a null selection state throws NullPointerException only when the consumer runs.
        this(index -> selectionState.selected = (Integer) index, selectionState, session, mode, entries, primaryAction,
                secondaryAction, closeAction, dismissAction, isReoptin);
    }

    private FieldSink(Consumer sink, SelectionState selectionState, AutofillSession session, Integer mode, List entries,
                      Function0 primaryAction, Function0 secondaryAction, Function0 closeAction, Function0 dismissAction,
                      boolean isReoptin) {
        this.sink = sink;
        this.selectionState = selectionState;
        this.session = session;
        this.mode = mode;
        this.entries = entries;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.closeAction = closeAction;
        this.dismissAction = dismissAction;
        this.isReoptin = isReoptin;
    }
}
