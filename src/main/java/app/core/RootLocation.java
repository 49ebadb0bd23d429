/*
 * Pairs a PathRoot with a weakly held context, so the location does not keep the context alive.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.lang.ref.WeakReference;

/** A root directory of the context (held weakly) where files are made. */
public final class RootLocation {
    public final PathRoot root;
    public final WeakReference contextRef;

    public RootLocation(PathRoot root, WeakReference contextRef) {
        this.root = root;
        this.contextRef = contextRef;
    }

    /** The directory, or null when the context is gone. */
    public File getDirectory() {
        Context context = (Context) contextRef.get();
        // Returns the cache directory whatever the root is; this method does not read the root.
        return context == null ? null : context.getCacheDir();
    }
}
