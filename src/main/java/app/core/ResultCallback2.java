/*
 * Callback for an asynchronous result: it takes either a success value or a failure plus a flag.
 */
package app.core;

public interface ResultCallback2 {
    void onSuccess(Object result);
    void reportFailure(Throwable error, boolean flag);
}
