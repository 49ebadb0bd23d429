/*
 * Collects a pointer's position, anchors, context and tap callback in public fields; build then
 * submits the layer's construction to the given executor and returns its future in a PointerJob.
 */
package core;

import android.graphics.PointF;

import app.core.ComponentContext;
import app.core.ListeningExecutorService;

import com.facebook.talk.missions.ui.pointer.PointerLayer;

import com.google.common.util.concurrent.ListenableFuture;

/** Gathers where and how a mission's pointer shows, then makes its layer on an executor. */
public class PointerJobBuilder {
    public final int style;
    public ComponentContext componentContext;
    public float x;
    public float y;
    public float z;
    public PointerContext pointerContext;
    public PointerCallback callback;
    public boolean dismissible;
    public PointF startAnchor;
    public PointF endAnchor;

    public PointerJobBuilder(int style) {
        this.style = style;
    }

    @SuppressWarnings("unchecked")
    public PointerJob build(ListeningExecutorService executor) {
        final PointerJobBuilder spec = this;
        // The lambda reads the fields when the executor runs it, not when build is called, so
        // later changes to this builder can still reach the layer; a pointer that is not
        // dismissible gets no tap callback.
        ListenableFuture<PointerLayer> future = executor.submitCallableListenable(() -> new PointerLayer(
            spec.pointerContext.context, spec.x, spec.y, spec.z, spec.startAnchor, spec.endAnchor,
            spec.dismissible ? spec.callback : null));
        return new PointerJob(future);
    }
}
