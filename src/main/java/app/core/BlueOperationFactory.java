/*
 * Holds the service factory and wraps each request's arguments in a new, unstarted BlueOperation
 * without calling the service.
 */
package app.core;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;

/** Makes {@link BlueOperation}s on the app's background service. */
public final class BlueOperationFactory {
    public final BlueServiceOperationFactory factory;

    public BlueOperationFactory(BlueServiceOperationFactory factory) {
        this.factory = factory;
    }

    public BlueOperation newInstance(String operationType, Bundle params, int flags, CallerContext callerContext, FbUserSession session) {
        // Nothing runs until BlueOperation.start is called on the result.
        return new BlueOperation(factory, operationType, params, flags, callerContext, session);
    }
}
