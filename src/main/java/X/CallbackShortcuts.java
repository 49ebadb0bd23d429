/*
 * Builds a Guava future callback that records a step's outcome in the controller's public result
 * and error fields.
 */
package X;

import com.google.common.util.concurrent.FutureCallback;

/** The callback that hands a controller's step outcome back to it. */
public final class CallbackShortcuts {
    private CallbackShortcuts() {
    }

    public static FutureCallback<Object> callbackFor(AsyncSubmitController controller, int kind) {
        return new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                controller.result = result;
                // Clearing error means that a success following a failure leaves the controller
                // looking successful.
                controller.error = null;
            }

            @Override
            public void onFailure(Throwable t) {
                // The previous result is left in place, so read error first to detect a failure.
                controller.error = t;
            }
        };
    }
}
