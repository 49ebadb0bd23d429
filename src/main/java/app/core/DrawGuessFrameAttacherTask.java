/*
 * Runs one frame-attach step. The first run creates a holder from the renderer's provider and
 * tries to publish it into the shared slot. If another holder was published first, that one is
 * used instead. The future is completed only when the holder already has a frame.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicReference;

// Lazily creates the shared frame holder and completes the future with its frame, if any.
public final class DrawGuessFrameAttacherTask implements Runnable {
    public final GuessFrameState state;
    public final SettableFuture future;

    public DrawGuessFrameAttacherTask(GuessFrameState state, SettableFuture future) {
        this.state = state;
        this.future = future;
    }

    @Override
    public final void run() {
        FrameRenderer h = this.state.renderer;
        AtomicReference ref = FrameCache.SLOT;
        FrameKey key = FrameKeys.DEFAULT;
        FrameScope scope = FrameScope.DEFAULT;
        FrameCallback callback = new FrameCallback(this);

        // The shared slot, key and scope must all be non-null before the slot is read.
        ArgChecks.requireAllNonNull(ref, key, scope);

        FrameHolder holder = (FrameHolder) ref.get();

        if (holder == null) {
            FrameFactory factory = (FrameFactory) ProviderWrapper.getValue(h.provider);
            holder = factory.create(key, scope);
            holder.callback = callback;

            // When the swap is refused, the slot already holds another holder, so the code reads
            // it back and uses it.
            if (!QPLConfigRegistry.compareAndSetRef(null, holder, ref)) {
                Object cached = ref.get();
                Preconditions2.checkNotNull(cached);
                holder = (FrameHolder) cached;
            }
        }

        Object frame = holder.getFrame();
        // A null frame leaves the future incomplete.
        if (frame != null) {
            this.future.set(frame);
        }
    }
}
