/*
 * Holds the pending future of a pointer layer built by PointerJobBuilder.build.
 */
package core;

import com.facebook.talk.missions.ui.pointer.PointerLayer;

import com.google.common.util.concurrent.ListenableFuture;

/** A pointer being made on an executor; its future gives the pointer's layer. */
public class PointerJob {
    public final ListenableFuture<PointerLayer> future;

    public PointerJob(ListenableFuture<PointerLayer> future) {
        this.future = future;
    }
}
