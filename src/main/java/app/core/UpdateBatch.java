/*
 * Tracks a nested batch of updates, with depth as the count that endBatch lowers. When the
 * outermost level closes, the accumulated UpdateBuffer is turned into an UpdateSnapshot and sent
 * as a message to the main-looper dispatcher, unless any endBatch call in the batch passed false.
 * After that close, all per-batch state is reset.
 */
package app.core;

import java.util.ArrayList;

public final class UpdateBatch {
    public final ArrayList callbacks = CollectionFactory.newArrayListWithCapacity(4);
    public final UpdateBufferHolder bufferHolder = new UpdateBufferHolder();
    public int depth;
    public boolean isTopLevel = true;
    public UpdateCallback pendingCallback;

    public final int endBatch(boolean z) {
        // isTopLevel turns false once any endBatch passes false and stays false until the
        // outermost close resets it, so a single false suppresses the dispatch for the whole
        // batch.
        if (!this.isTopLevel || !z) {
            z = false;
        }
        this.isTopLevel = z;
        int i = this.depth;
        // Closing when depth is 0 or below throws an IllegalStateException whose message carries
        // the depth.
        if (i > 0) {
            if (i == 1) {
                ArrayList arrayList = this.callbacks;
                // A registered callback makes the outermost close throw before it dispatches or
                // resets anything, leaving depth unchanged.
                if (0 < arrayList.size()) {
                    arrayList.get(0);
                    throw CollectionFactory.createUnsupportedOperationException("onActualCommit");
                }
                if (this.isTopLevel) {
                    UpdateBuffer currentBuffer = this.bufferHolder.buffer;
                    EventDispatcherHolder dispatchContext = EventDispatcherHolder.mainInstance;

                    UpdateSnapshot snapshot = new UpdateSnapshot(currentBuffer);
                    SnapshotMessage message = new SnapshotMessage(snapshot);
                    DispatchHandler handler = dispatchContext.dispatcher.handler;
                    // Without a handler the close throws after nothing has been reset, so depth
                    // stays at 1.
                    if (handler == null) {
                        throw CollectionFactory.illegalState("To dispatch asynchronously constructor must be provided a looper");
                    }
                    NamedFieldFactory.sendMessage(handler, message, 1);
                }

                // A new buffer replaces the old one instead of clearing it, so the buffer the
                // snapshot was built from is left untouched.
                this.callbacks.clear();
                this.bufferHolder.buffer = new UpdateBuffer();
                this.pendingCallback = null;
                this.isTopLevel = true;
            }
            // Returns the depth after closing; for example, a depth of 1 returns 0, which means
            // the outermost level just closed.
            return --this.depth;
        } else {
            throw CollectionFactory.newIllegalStateException(StringConcatUtil.format("depth=", i));
        }
    }
}
