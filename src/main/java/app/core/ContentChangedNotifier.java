/*
 * Runnable that, when run, fires a ContentChangedEvent at a composer held only through a weak
 * reference and then clears its notified flag; if the composer has already been collected, running
 * does nothing at all.
 */
package app.core;

import com.facebook.xapp.messaging.composer.text.event.ContentChangedEvent;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContentChangedNotifier implements Runnable {
    public static final String __redex_internal_original_name = "HasContentChangedDelegate";
    /**
     * Being weak, this reference does not keep the composer reachable; the referent must be a
     * ComposerContext or the cast in run throws.
     */
    public final WeakReference listenerRef;
    /**
     * Created from false; within this class it is set back to false only after a dispatch, though
     * the field is public and reassignable.
     */
    public AtomicBoolean notified;

    public ContentChangedNotifier(WeakReference weakReference) {
        this.listenerRef = weakReference;
        this.notified = ObjectUtils.newAtomicBoolean(false);
    }

    @Override
    public final void run() {
        ComposerContext composerContext = (ComposerContext) this.listenerRef.get();
        if (composerContext != null) {
            EventDispatcher.dispatch(composerContext, ContentChangedEvent.INSTANCE);
            // Cleared only after a dispatch, so the flag keeps its value when the referent is
            // gone.
            this.notified.set(false);
        }
    }
}
