/*
 * Carries one operation's identity and inputs from the service to its handler; every field except
 * important is final and set in the constructor, with no null checks, and the bundle is kept as
 * the same object the caller passed.
 */
package app.core;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;

/**
 * A service operation as the service queues it and its handler is given it: its type and id, the
 * bundle of its params, the session it runs for and its caller.
 */
public final class OperationParams {
    public final Bundle bundle;
    public final FbUserSession session;
    public final CallerContext callerContext;
    public final String operationId;
    public final String operationType;
    /** Whether the operation may start while the service is in lame duck mode. */
    public boolean important;

    public OperationParams(Bundle bundle, FbUserSession session, CallerContext callerContext, String operationId, String operationType,
            boolean reportResultViaIntent) {
        this.bundle = bundle;
        this.session = session;
        this.callerContext = callerContext;
        this.operationId = operationId;
        this.operationType = operationType;
    }
}
