/*
 * Runs an operation as a single server request. Each call fetches the method runner from the
 * provider and passes it the caller context, the operation type, new default RequestOptions and
 * the params bundle. The answer is then wrapped as a successful OperationResult.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.fbservice.service.OperationResult;

/**
 * The handler of the service operations whose work is one request to the app's servers and whose
 * own handler no file holds (the configuration fetch, the messages sync, the sticker fetches,
 * account recovery, sign-in and login approval): it sends the operation, named by its type, with its params through the app's
 * runner of API methods, and gives back what the server answers. A request that fails throws, so
 * the operation fails with its error.
 */
public final class ApiOperationHandler implements OperationHandler {
    public final RegistryLazyProvider runnerProvider = CollectionFieldLookup.getAuthHelper();

    @Override
    public OperationResult handleOperation(OperationParams params) throws Exception {
        Object answer = ((SingleMethodRunner) runnerProvider.get()).fetch(params.callerContext, params.operationType, RequestOptions.create(), params.bundle);
        // The answer must be a Parcelable; anything else throws ClassCastException, and the
        // operation fails just as a failed request does.
        return OperationResult.forSuccess((Parcelable) answer);
    }
}
