/*
 * Completes a Completer with a result converted according to kind. Kind 0 turns the result into a
 * boolean, kinds 2 and 3 convert it through the lockbox storage manager, and kind 1 hands it to
 * that manager to complete. Kind 4 and every higher or negative kind pass the result through and
 * replace null with a FailureResult.
 */
package app.core;

import com.facebook.messaging.lockbox.LockBoxStorageManager;

public final class ResultForwarder implements ResultListener2 {

    public final int kind;

    public final Object callback;


    public ResultForwarder(Completer callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object obj) {
        Completer completer;
        Object value;
        switch (this.kind) {
            case 0:
                completer = (Completer) callback;
                // Completes with true exactly when the forwarded result is a NoResult instance,
                // and false for anything else, including null.
                value = obj instanceof NoResult;
                break;
            case 1:
                // Completion goes through the manager here, so this kind returns early and skips
                // the shared notifyResult at the end.
                LockBoxStorageManager.INSTANCE.nullableComplete((Completer) callback, obj);
                return;
            case 2: {
                SdkResult sdkResult = (SdkResult) obj;
                value = LockBoxStorageManager.INSTANCE.parseToJsonResult(sdkResult);
                completer = (Completer) callback;
                break;
            }
            case 3: {
                BackupResult backupResult = (BackupResult) obj;
                completer = (Completer) callback;
                value = LockBoxStorageManager.INSTANCE.parseBackupManagerResultToLockboxResult(backupResult);
                break;
            }
            // Kind 4 and the default branch behave the same: a non-null result passes through
            // unchanged, and null becomes a FailureResult wrapping an IllegalStateException.
            case 4:
                completer = (Completer) callback;
                value = obj;
                if (value == null) {
                    IllegalStateException exception = Factories.newIllegalStateException("can't backup data as no result return from SDK");
                    value = new FailureResult(exception);
                }
                break;
            default:
                completer = (Completer) callback;
                value = obj;
                if (value == null) {
                    IllegalStateException exception = Factories.newIllegalStateException("can't backup data as no result return from SDK");
                    value = new FailureResult(exception);
                }
                break;
        }
        completer.notifyResult(value);
    }
}
