/*
 * Bundles everything one resolve pass needs, fixed at construction, plus two mutable parts: a
 * results list that fills as it runs and an interrupt flag that another thread may set.
 */
package X;

import java.util.ArrayList;

/** The state of one resolve: its request, the marker of its progress and what it produced. */
public class ResolveContext implements RenderState {
    public final Pipeline pipeline;
    public final ResolvedNode currentNode;
    public final Marker marker;
    public final TreeRequest request;
    public final TreeState treeState;
    public final int version;
    public final int rootId;
    public final boolean accessibilityEnabled;
    public final ArrayList results = new ArrayList();
    /**
     * Volatile, so a set made on another thread is seen at the resolving thread's next check.
     */
    public volatile boolean interrupted;

    public ResolveContext(Pipeline pipeline, ResolvedNode currentNode, Marker marker, TreeRequest request,
            TreeState treeState, int version, int rootId, boolean accessibilityEnabled) {
        this.pipeline = pipeline;
        this.currentNode = currentNode;
        this.marker = marker;
        this.request = request;
        this.treeState = treeState;
        this.version = version;
        this.rootId = rootId;
        this.accessibilityEnabled = accessibilityEnabled;
    }

    /** Whether the resolve was cut short (its request released or interrupted). */
    public boolean isInterrupted() {
        // Either source ends the resolve: a released request counts even when the flag was never
        // set.
        return interrupted || request.released;
    }
}
