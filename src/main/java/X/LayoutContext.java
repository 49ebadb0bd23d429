/*
 * Carries one layout pass. Its inputs are fixed at construction: render context, measurer, marker,
 * request, tree state, pass count, root id and accessibility. The mutable slots (cache, pending,
 * temp, extraCache, marks, extra, done) are filled in as the pass runs. Both whether diffing is
 * allowed and whether the pass was interrupted come from the request, not from separate flags.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The state of one layout pass: its request, its scratch references and what it recorded. */
public class LayoutContext implements RenderState {
    public final RenderContext renderContext;
    public final Measurer measurer;
    public final Marker marker;
    public final LayoutRequest request;
    public final TreeState treeState;
    public final int passes;
    public final int rootId;
    public final boolean accessibilityEnabled;
    /** Whether the previous layout may be diffed against (there is one to diff against). */
    public final boolean diffingEnabled;
    public Cache cache;
    public Object pending;
    public Object temp;
    public Object extraCache;
    public final List marks = new ArrayList();
    public final List extra = new ArrayList();
    public boolean done;

    public LayoutContext(RenderContext renderContext, Measurer measurer, Marker marker, LayoutRequest request,
            TreeState treeState, int passes, int rootId, boolean accessibilityEnabled) {
        this.renderContext = renderContext;
        this.measurer = measurer;
        this.marker = marker;
        this.request = request;
        this.treeState = treeState;
        this.passes = passes;
        this.rootId = rootId;
        this.accessibilityEnabled = accessibilityEnabled;
        // Derived from the request's previous layout, so a null request makes the constructor
        // throw NullPointerException.
        this.diffingEnabled = request.output != null;
    }

    /** Whether the layout was cut short (its request released). */
    public boolean isLayoutInterrupted() {
        // Read from the request on every call, so a release that happens after construction is
        // seen here.
        return request.released;
    }
}
