/*
 * ComposerEventListener that runs the same argument checks as ComposerEventDispatcher, then
 * forwards each call with unchanged arguments to the listener it wraps.
 */
package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;

public final class DelegatingComposerEventListener implements ComposerEventListener {
    public final ComposerEventListener delegate;

    /**
     * The delegate is stored without a check, so a null one fails only at the first forwarded
     * call.
     */
    public DelegatingComposerEventListener(ComposerEventListener delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public final void onComposerEvent(ComposerEvent event, FutureSource threadA, FutureSource threadB, BatchSource source, BatchSource futureHandle, WeakReference weakHandle) {
        // event itself isn't checked, so a null event is forwarded as is.
        ArgChecks.checkAllNotNull(weakHandle, threadA, threadB, source);
        Preconditions2.checkParameter(futureHandle, 4);
        this.delegate.onComposerEvent(event, threadA, threadB, source, futureHandle, weakHandle);
    }

    @Override
    public final void onFutureResult(ListenableFuture future, Integer num, String str, WeakReference weakRef) {
        ArgChecks.checkAllNotNull(weakRef, str, num, future);
        this.delegate.onFutureResult(future, num, str, weakRef);
    }
}
