/*
 * Starts four fetches for a composer event, two from FutureSources and two from BatchSources, all
 * with Bundle.EMPTY. Each future is tagged with a FontWeight constant and gets a
 * FutureResultCallback through onFutureResult. When an event is given, the four futures are also
 * combined and a TalkTaskCallback is attached to the combined future. The caller's WeakReference
 * goes into every callback.
 */
package app.core;

import android.os.Bundle;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;

public final class ComposerEventDispatcher implements ComposerEventListener {
    public ComposerEventDispatcher() {
    }

    @Override
    public final void onComposerEvent(ComposerEvent event, FutureSource threadA, FutureSource threadB, BatchSource source, BatchSource futureHandle, WeakReference weakHandle) {
        // futureHandle is checked on its own as parameter index 4, its zero-based position in the
        // signature; event is not checked.
        ArgChecks.checkAllNotNull(weakHandle, threadA, threadB, source);
        Preconditions2.checkParameter(futureHandle, 4);
        Bundle bundle = Bundle.EMPTY;
        Preconditions2.checkExpressionValue(bundle);
        ListenableFuture firstFuture = threadA.fetch(bundle);
        onFutureResult(firstFuture, FontWeight.FIRST_SOURCE, "", weakHandle);
        ListenableFuture secondFuture = threadB.fetch(bundle);
        onFutureResult(secondFuture, FontWeight.SECOND_SOURCE, "", weakHandle);
        ListenableFuture thirdFuture = source.fetchBatch(bundle);
        onFutureResult(thirdFuture, FontWeight.FIRST_BATCH, "", weakHandle);
        ListenableFuture fourthFuture = futureHandle.fetchBatch(bundle);
        onFutureResult(fourthFuture, FontWeight.SECOND_BATCH, "", weakHandle);
        // A null event still runs all four fetches and their per-future callbacks; only the
        // combined callback is skipped.
        if (event != null) {
            CombinedFuture combined = FutureUtils.combine(firstFuture, secondFuture, thirdFuture, fourthFuture);
            FutureUtils.addCallback(new TalkTaskCallback(17, weakHandle, event), combined);
        }
    }

    @Override
    public final void onFutureResult(ListenableFuture future, Integer num, String str, WeakReference weakRef) {
        ArgChecks.checkAllNotNull(weakRef, str, num, future);
        FutureUtils.addCallback(new FutureResultCallback(weakRef, num, str, 2), future);
    }

    /**
     * The int is ignored, so this builds the same dispatcher as the no-arg constructor.
     */
    public ComposerEventDispatcher(int i) {
    }
}
