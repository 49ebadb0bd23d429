/*
 * A state-machine node whose action removes the GallerySelectionHandler.VALUE entry from the
 * machine it runs in; the data argument is ignored.
 */
package app.core;

import X.StateMachine;

/** Drops the gallery selection before going back to the gallery. */
public final class ClearGallerySelectionNode extends StateNode implements X.StateAction {
    public final int attempt;

    public ClearGallerySelectionNode(int attempt) {
        this.attempt = attempt;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.removeValue(GallerySelectionHandler.VALUE);
    }
}
