/*
 * Runs operations on an in-process BlueServiceLogic and turns its callback into a Guava future.
 * newInstance picks the user, starts the operation with a CompletionHandler that holds the future,
 * and returns that future at once. The handler later sets either the result or a ServiceException,
 * and a RemoteException from starting fails the future right away.
 */
package com.facebook.fbservice.ops;

import android.os.Bundle;
import android.os.RemoteException;

import app.core.AppContext;
import app.core.ViewerContextHelper;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.service.BlueServiceLogic;
import com.facebook.fbservice.service.IBlueService;
import com.facebook.fbservice.service.ICompletionHandler;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * The app's client of its operation service (bound under 49950, one for the app), in the service's
 * process: the service is its binder, {@link BlueServiceLogic}. Each operation is started on it
 * with a completion handler, as the session's user (the current user's when no session is given),
 * and the future handed back is completed from the operation's result: with the result when it
 * succeeded, else with a {@link ServiceException} that carries it.
 */
public final class BlueServiceClient implements BlueServiceOperationFactory {
    public final IBlueService service = new BlueServiceLogic();

    @Override
    public Object newInstance(String operationType, Bundle params) {
        // The short form passes no flags, caller or session, so the current session's user is
        // used.
        return newInstance(operationType, params, 0, null, null);
    }

    /** Starts the operation; the future gives its result. */
    @Override
    public ListenableFuture<OperationResult> newInstance(String operationType, Bundle params, int flags, CallerContext callerContext, FbUserSession session) {
        SettableFuture<OperationResult> future = SettableFuture.create();
        // A null session falls back to the current one, which is looked up on each call.
        FbUserSession user = session != null ? session : AppContext.currentSession();
        try {
            service.startOperationWithHandler(params, ViewerContextHelper.getViewerContext(user), callerContext, new CompletionHandler(future), operationType, false, false);
        } catch (RemoteException e) {
            // A failure to start fails the future instead of throwing, so callers see every error
            // through the future.
            future.setException(e);
        }
        return future;
    }

    /** Completes the future of one operation when the service tells its result. */
    static final class CompletionHandler extends ICompletionHandler.Stub {
        private final SettableFuture<OperationResult> future;

        CompletionHandler(SettableFuture<OperationResult> future) {
            this.future = future;
        }

        @Override
        public void onOperationFinished(OperationResult result) {
            // A failed result is not thrown here; it is wrapped so that the future's listeners get
            // it as a ServiceException.
            if (result.success) {
                future.set(result);
            } else {
                future.setException(new ServiceException(result));
            }
        }
    }
}
