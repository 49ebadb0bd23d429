package core;

import com.facebook.auth.login.ui.UnreachableLoginService;

/**
 * Sign-in stand-in: runs account recovery operations, which need the account servers; each one
 * fails and its callback is told.
 */
public final class OperationRunner {
    public void run(ValidateCodeCallback callback, OperationWrapper operation, RecoveryOperationType operationType) {
        callback.onFailure(UnreachableLoginService.fail(operation.operationType));
    }
}
