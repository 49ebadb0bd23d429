package com.facebook.graphservice.interfaces;

/**
 * Callbacks on results and errors.
 */
public interface TreeDeserializeCoordinator$Callbacks {

    /**
     * Receives the deserialized trees for a finished request.
     */
    public void onResults(Tree[] results);
    /**
     * Receives the failure instead of results.
     */
    public void onError(Throwable error);
}
