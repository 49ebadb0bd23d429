package app.core;

/**
 * A callback of a future's outcome: Guava's {@link com.google.common.util.concurrent.FutureCallback}
 * under the name the app.core callbacks implement.
 */
public interface FutureCallback extends com.google.common.util.concurrent.FutureCallback<Object> {
}
