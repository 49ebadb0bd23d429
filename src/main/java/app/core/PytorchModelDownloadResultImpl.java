/*
 * Each instance owns one CompletableDeferred, created empty; complete fills it with the model
 * path.
 */
package app.core;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A model download's outcome, as a deferred value its users await. */
public final class PytorchModelDownloadResultImpl implements ModelDownloadResult {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public Object complete(String modelPath) {
        // Only the first call returns true; later calls leave the first path in place and return
        // false.
        return deferred.complete(modelPath);
    }
}
