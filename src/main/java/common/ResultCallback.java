package common;

import com.google.common.util.concurrent.FutureCallback;

/** The outcome of a future that a merged callback handles: its result, or the error it failed with. */
public interface ResultCallback extends FutureCallback<Object> {
}
