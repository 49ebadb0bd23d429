/*
 * A state action that stores the current selection under "GallerySelection" on the machine.
 */
package app.core;

import X.StateMachine;

/** Keeps the selected gallery item (the event's data) on the machine, from the given index. */
public final class GallerySelectionHandler extends StateNode implements X.StateAction {
    public final int index;
    public static final String VALUE = "GallerySelection";

    public GallerySelectionHandler(int index) {
        this.index = index;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // Event data takes precedence; with null data, the boxed index is stored instead, so index
        // 2 and null data store the Integer 2.
        machine.putValue(VALUE, data != null ? data : index);
    }
}
