package X;

import com.google.common.util.concurrent.ListenableFuture;

/** A pending fetch of what a thread tile shows. */
public interface ThreadTileFuture<V> extends ListenableFuture<V> {}
