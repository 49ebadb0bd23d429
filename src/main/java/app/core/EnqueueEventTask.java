/*
 * Runnable that offers one ComposerEvent to the queue's pendingEvents when run, so the add happens
 * on whichever thread runs it.
 */
package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

public final class EnqueueEventTask implements Runnable {
    public static final String __redex_internal_original_name = "ComposerEventQueueImpl$enqueue$controller$1$1";
    public final ComposerEvent event;
    public final ComposerEventQueue queue;

    /**
     * Both arguments are stored as given, and nothing touches the queue until run.
     */
    public EnqueueEventTask(ComposerEventQueue composerEventQueueImpl, ComposerEvent composerEvent) {
        this.queue = composerEventQueueImpl;
        this.event = composerEvent;
    }

    @Override
    public final void run() {
        this.queue.pendingEvents.offer(this.event);
    }
}
