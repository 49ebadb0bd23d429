// Stand-in for the on-device model store that loads the call effects' PyTorch models (native code that is not here): every load fails.
package com.facebook.models;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/** Loads an on-device model by name (and version): the future gives the model's file path. */
public class ModelLoader {
    /**
     * Returns a future already failed with an IOException naming the model, so its listeners run
     * at once and nothing is read.
     */
    public ListenableFuture load(String modelName) {
        return Futures.immediateFailedFuture(new IOException("No on-device model store for " + modelName));
    }

    /**
     * The version only adds to the error message; the result fails the same way.
     */
    public ListenableFuture load(String modelName, long version) {
        return Futures.immediateFailedFuture(new IOException("No on-device model store for " + modelName + " version " + version));
    }
}
