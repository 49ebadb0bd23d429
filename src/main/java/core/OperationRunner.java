package core;

import X.LoggerFactory;
import X.RegistrationAction;

import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod$Params;
import com.facebook.auth.login.ui.UnreachableLoginService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Sign-in stand-in: runs account recovery and sign-in operations, which need the account servers; each one
 * fails and its callback is told, or its pending result fails.
 */
public final class OperationRunner {
    public void run(ValidateCodeCallback callback, OperationWrapper operation, RecoveryOperationType operationType) {
        callback.onFailure(UnreachableLoginService.fail(operation.operationType));
    }

    /** Runs {@code operation} (a registration or a sign-in) for {@code caller}, logged under {@code tag}; it fails. */
    public static ListenableFuture<Object> execute(LoggerFactory logger, OperationRunner runner, Class<?> caller, Object operation, String tag) {
        String attempt = tag + " " + describe(operation);
        logger.getLogger(caller.getSimpleName()).warn("No server for " + attempt);
        return Futures.immediateFailedFuture(UnreachableLoginService.fail(attempt));
    }

    /** Sends the recovery code check {@code params} ({@code extra} goes with it); it fails. */
    public static ListenableFuture<Object> executeRequest(Object extra, LoggerFactory logger, OperationRunner runner, AccountRecoveryValidateCodeMethod$Params params) {
        String attempt = "account recovery code check";
        logger.getLogger("AccountRecovery").warn("No server for " + attempt);
        return Futures.immediateFailedFuture(UnreachableLoginService.fail(attempt));
    }

    private static String describe(Object operation) {
        if (operation instanceof RegistrationAction) {
            String tag = ((RegistrationAction) operation).resultTag;
            return tag != null ? "registration (" + tag + ")" : "registration";
        }
        return "sign-in";
    }
}
