/*
 * A Guava FutureCallback with onResult as a shortcut for a result already in hand.
 */
package app.core;

import com.google.common.util.concurrent.FutureCallback;

/** A request to swap cameras; told when the swap it waits on succeeds or fails. */
public interface CameraSwapRequest extends FutureCallback<Object> {
    /** Told the result at once, as a success. */
    default void onResult(Object result) {
        // Goes straight to onSuccess, so implementations handle both in one place.
        onSuccess(result);
    }
}
