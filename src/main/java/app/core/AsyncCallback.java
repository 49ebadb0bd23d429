/*
 * Adapts Guava's FutureCallback so subclasses handle only success; a failure is logged as a
 * warning and passed nowhere else.
 */
package app.core;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

/** A future's callback that hands a successful result to {@link #onResult}; a failure is logged. */
public abstract class AsyncCallback implements FutureCallback {
    public abstract void onResult(Object value);

    @Override
    public void onSuccess(Object result) {
        onResult(result);
    }

    @Override
    public void onFailure(Throwable throwable) {
        Log.w("AsyncCallback", "Operation failed", throwable);
    }
}
