/*
 * An operation factory with one method to implement; the default overloads either pass through to
 * it or wrap the factory in an operation object.
 */
package com.facebook.fbservice.ops;

import android.os.Bundle;

/** Starts operations of the app's background service by type, with their parameters. */
public interface BlueServiceOperationFactory {
    Object newInstance(String operationType, Bundle params);

    /** An operation made for a caller and a user session; the flags and caller are not used here. */
    default Object newInstance(String operationType, Bundle params, int flags,
            com.facebook.common.callercontext.CallerContext callerContext,
            com.facebook.auth.usersession.FbUserSession session) {
        // Drops the flags, caller and session, so an implementer that needs them overrides this
        // overload.
        return newInstance(operationType, params);
    }

    /** An operation of the type for a caller, started when run. */
    default X.BlueServiceOperation newInstance(String operationType, Bundle params, int flags,
            com.facebook.common.callercontext.CallerContext callerContext) {
        // Returns without starting anything; the flags are not passed to the launcher.
        return new X.BlueServiceLauncher(this, operationType, params, callerContext);
    }

    /** An operation made for a user session, started by {@link app.core.ServiceOperations#create}. */
    default Object newInstance(String operationType, Bundle params,
            com.facebook.auth.usersession.FbUserSession session) {
        // Passes flags 0 and no caller, along with the session.
        return new app.core.BlueOperation(this, operationType, params, 0, null, session);
    }
}
