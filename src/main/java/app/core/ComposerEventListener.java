/*
 * Contract for reacting to composer events. onComposerEvent gets an event, two FutureSources, two
 * BatchSources and a WeakReference, and onFutureResult handles one future with an Integer tag and
 * a string.
 */
package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;

public interface ComposerEventListener {
    void onComposerEvent(ComposerEvent composerEvent, FutureSource firstSource, FutureSource secondSource, BatchSource batchSource, BatchSource batchSource2, WeakReference weakReference);

    void onFutureResult(ListenableFuture listenableFuture, Integer num, String str, WeakReference weakReference);
}
