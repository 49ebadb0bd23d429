package X;

/** Guava's {@link com.google.common.util.concurrent.FutureCallback} under the name the app's views use. */
public interface FutureCallback<V> extends com.google.common.util.concurrent.FutureCallback<V> {}
