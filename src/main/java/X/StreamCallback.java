/*
 * Finishes a gateway call's pending result once its HTTP exchange answers or fails; success
 * records the status before completing, failure completes exceptionally.
 */
package X;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** Ends a gateway call's wait: its response's status, or its failure, completes the call's result. */
public final class StreamCallback {
    public final GatewayCall call;

    public StreamCallback(GatewayCall call) {
        this.call = call;
    }

    public void onResponse(HttpCall httpCall, int status, Map<String, List<String>> headers) {
        // Set first so code that runs when the completion finishes already reads this status on
        // the call.
        call.status = status;
        call.completion.complete(status);
    }

    public void onFailure(HttpCall httpCall, IOException error) {
        call.completion.completeExceptionally(error);
    }
}
