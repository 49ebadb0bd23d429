/*
 * Loads the items for a bundle as a future and accepts added items; fetchBatch is only another
 * name for loadBundle.
 */
package app.core;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

/** A source of the composer's items: loads those a bundle asks for, and takes added ones. */
public interface BatchSource {
    ListenableFuture loadBundle(Bundle bundle);

    void add(Object item);

    /** The items the bundle asks for, as {@link #loadBundle} loads them (the composer's name). */
    default ListenableFuture fetchBatch(Bundle bundle) {
        // Returns the very future that loadBundle gives, so overriding loadBundle changes both
        // methods.
        return loadBundle(bundle);
    }
}
