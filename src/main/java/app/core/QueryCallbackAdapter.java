/*
 * Bridges a Guava FutureCallback to a PersonalizationResultHandler, turning success into onResult
 * and failure into onError.
 */
package app.core;

import X.GraphQlResult;

import com.google.common.util.concurrent.FutureCallback;

/** Hands a GraphQL query's outcome to its result handler: the data of the answer, or the failure. */
public final class QueryCallbackAdapter implements FutureCallback<Object> {
    public final PersonalizationResultHandler handler;
    /** Which of the adapter's callers made it (0: the personalization task). */
    public final int kind;

    public QueryCallbackAdapter(PersonalizationResultHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // A GraphQlResult is unwrapped to its data field; any other value, including null, is
        // passed on unchanged.
        handler.onResult(result instanceof GraphQlResult ? ((GraphQlResult) result).data : result);
    }

    @Override
    public void onFailure(Throwable error) {
        handler.onError(error);
    }
}
