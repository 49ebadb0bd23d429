/*
 * Pairs the content resolver with the media executor; both are fixed at construction and exposed
 * as public final fields, with no methods acting on them.
 */
package core;

import android.content.ContentResolver;

/**
 * Stand-in for the device's media store: photos would be saved through the content resolver on
 * the executor, but no camera takes any here, so nothing is saved.
 */
public final class MediaStoreAdapter {
    public final ContentResolver contentResolver;
    public final MediaExecutor executor;

    public MediaStoreAdapter(ContentResolver contentResolver, MediaExecutor executor) {
        this.contentResolver = contentResolver;
        this.executor = executor;
    }
}
