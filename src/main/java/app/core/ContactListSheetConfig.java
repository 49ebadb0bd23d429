/*
 * Sheet state for picking from a list of items. It captures the session, the items and the reoptin
 * setting, then builds field sink content that shares a fresh selection state.
 */
package app.core;

import java.util.List;

public final class ContactListSheetConfig extends AbstractContactState {
    public final AutofillSession context;
    public final List items;
    public final SelectionState selectionState;
    public final boolean hasReoptin;
    public final SheetContent sheet;

    public ContactListSheetConfig(AutofillSession autofillSession, Integer num, List list) {
        this.context = autofillSession;
        this.items = list;
        // The same selection object goes into the sheet content, so both see one selection.
        this.selectionState = new SelectionState(0);
        this.hasReoptin = autofillSession.state.settings.reoptinEnabled;
        // The four dispatch tasks call back into this config with distinct codes 45 to 48.
        this.sheet = new FieldSink(this.selectionState, autofillSession, num, list, new AutofillDispatchTask(this, 45), new AutofillDispatchTask(this, 46), new AutofillDispatchTask(this, 47), new AutofillDispatchTask(this, 48), this.hasReoptin);
    }
}
