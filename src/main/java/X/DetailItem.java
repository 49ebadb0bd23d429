/*
 * Implementers supply only createView; both default aliases delegate to it, so all three names
 * give the same view unless an implementer overrides an alias.
 */
package X;

import android.view.View;

/** A detail that a tap shows: it makes its view from the source. */
public interface DetailItem {
    View createView(Object source);

    /** {@link #createView} under the name the detail links call. */
    default View buildDetailView(Object source) {
        return createView(source);
    }

    /** {@link #createView} under the name the fifth dispatcher calls. */
    default View createDetail(Object source) {
        return createView(source);
    }
}
