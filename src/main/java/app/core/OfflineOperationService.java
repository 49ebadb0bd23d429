package app.core;

import android.os.Bundle;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.google.common.util.concurrent.Futures;

import java.io.IOException;

/**
 * Stand-in for the app's background service as the configuration worker reaches it: its
 * operations fetch from the servers, which are not reached here, so each one fails at once with
 * an {@link IOException} naming the operation.
 */
public final class OfflineOperationService implements BlueServiceOperationFactory {
    @Override
    public Object newInstance(String operationType, Bundle params) {
        return Futures.immediateFailedFuture(new IOException("No server for operation " + operationType));
    }
}
