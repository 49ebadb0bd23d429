/*
 * Routes account recovery and sign-in work through futures. run attaches a callback to the future
 * of an operation that has already started and delivers its failure, converted to a
 * ServiceException, on the main thread. executeRequest puts the code-check params into a bundle
 * and starts the operation through the operation factory, returning its future. execute builds a
 * description of the registration or sign-in, logs a warning under the caller's simple class name
 * and returns a future that has already failed.
 */
package core;

import android.os.Bundle;

import X.LoggerFactory;
import X.MainThreadExecutor;
import X.RegistrationAction;

import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod$Params;
import com.facebook.auth.login.ui.UnreachableLoginService;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Hands the outcome of an account recovery operation, which runs on the app's operation service, to
 * its callback on the main thread, and starts a recovery code check there ({@link #executeRequest}).
 * Sign-in stand-in for the registrations and sign-ins that it executes itself ({@link #execute}):
 * they need the account servers, so each one fails.
 */
public final class OperationRunner {
    /**
     * Only failures reach the callback; both branches run on MainThreadExecutor, so the callback's
     * code runs on the main thread.
     */
    public void run(ValidateCodeCallback callback, OperationWrapper operation, RecoveryOperationType operationType) {
        Futures.addCallback(operation.future, new FutureCallback<OperationResult>() {
            @Override
            public void onSuccess(OperationResult result) {
                // No file gives what a confirmed code leads to; the account servers, which are not
                // reached here, never confirm one.
            }

            @Override
            public void onFailure(Throwable error) {
                callback.onFailure(ServiceException.fromThrowable(error));
            }
        }, new MainThreadExecutor());
    }

    /** Runs {@code operation} (a registration or a sign-in) for {@code caller}, logged under {@code tag}; it fails. */
    public static ListenableFuture<Object> execute(LoggerFactory logger, OperationRunner runner, Class<?> caller, Object operation, String tag) {
        // Example: tag "login" with a RegistrationAction whose resultTag is "sms" gives "login
        // registration (sms)"; any other operation gives "login sign-in".
        String attempt = tag + " " + describe(operation);
        logger.getLogger(caller.getSimpleName()).warn("No server for " + attempt);
        // The future has already failed, so a callback attached to it fires as soon as it is
        // added.
        return Futures.immediateFailedFuture(UnreachableLoginService.fail(attempt));
    }

    /** Starts the recovery code check {@code params} as the service's "account_recovery_validate_code" operation. */
    public static ListenableFuture<Object> executeRequest(Object extra, LoggerFactory logger, OperationRunner runner, AccountRecoveryValidateCodeMethod$Params params) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("accountRecoveryValidateCodeParamsKey", params);
        // A fresh executor provider is obtained on each call; the 0 and the two nulls are passed
        // through unchanged, and the result is cast to a future without checking its type
        // argument.
        return (ListenableFuture) ((BlueServiceOperationFactory) app.core.AppStateChecker.newExecutorProvider().get())
                .newInstance("account_recovery_validate_code", bundle, 0, null, null);
    }

    private static String describe(Object operation) {
        if (operation instanceof RegistrationAction) {
            String tag = ((RegistrationAction) operation).resultTag;
            // A null resultTag drops the suffix in parentheses.
            return tag != null ? "registration (" + tag + ")" : "registration";
        }
        return "sign-in";
    }
}
