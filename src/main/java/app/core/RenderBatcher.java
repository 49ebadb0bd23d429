/*
 * Holds what a batched render flush needs: a wall clock, the pending renders, the last flush time
 * and a scheduler.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Holds the renders that came within a second and runs them together, once a second at most. */
public final class RenderBatcher {
    public final Clock clock = System::currentTimeMillis;
    public final List<PendingRender> pending = new ArrayList<>();
    /**
     * Zero until a flush is recorded; it is compared with clock readings, which are milliseconds.
     */
    public long lastFlush;
    /** How long a flush waits after the first render of its window (ms). No file gives it; picked. */
    public final long delayMs = 1000L;
    /**
     * The executor has a single thread, so scheduled flushes run one after another, never at the
     * same time.
     */
    public final ProviderWrapper scheduler = new ProviderWrapper(new ProviderAdapter(Executors.newSingleThreadScheduledExecutor(), 0));
}
