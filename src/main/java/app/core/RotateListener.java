/*
 * Connects the rotate detector to the owning TrimmerView's rotateListeners set and signals the end
 * of a rotation to that set.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;

public final class RotateListener {
    public final TrimmerView view;

    public RotateListener(TrimmerView view) {
        this.view = view;
    }

    /**
     * Returns at once when the set is empty. Otherwise it walks each listener and throws
     * IllegalStateException tagged "onRotateEnd" as soon as CommonHelpers.containsNullAfterNext
     * reports true.
     */
    public final void notifyRotateEnd() {
        Set listeners = this.view.rotateListeners;
        if (!listeners.isEmpty()) {
            Iterator iterator = listeners.iterator();

            do {
                if (!iterator.hasNext()) {
                    return;
                }
            } while (!CommonHelpers.containsNullAfterNext(iterator, listeners));

            throw CollectionFactory.newIllegalStateException("onRotateEnd");
        }
    }
}
