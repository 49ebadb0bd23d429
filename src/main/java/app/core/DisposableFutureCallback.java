package app.core;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A future's callback that can be disposed: once {@link #dispose} is called it drops the results
 * and failures that still arrive ({@link #isDisposed} tells whether it has been).
 */
public interface DisposableFutureCallback extends FutureCallback<Object>, X.Disposable {
}
