package app.core;

import android.content.Context;

import java.io.File;

/**
 * The media a camera surface keeps while it is shown (binding 33171): whether it is active, the
 * temporary file it records into and the playback session of what it recorded.
 */
public class MediaCache {
    public boolean active;
    public File tempFile;
    public MediaCacheSession session;
    /** The cache directory the temporary file is made in; null until {@link #init}. */
    public File directory;

    /** Deletes the media files left in the cache directory. */
    public static void clearAll(MediaCache cache) {
        File[] files = cache.directory == null ? null : cache.directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /** Keeps the cache's media in the context's cache directory. */
    public static void init(Context context, MediaCache cache) {
        cache.directory = new File(context.getCacheDir(), "media_cache");
        cache.directory.mkdirs();
    }

    /** Makes the cache ready to record: active, with a new temporary file. */
    public void prepare(Context context) {
        init(context, this);
        active = true;
        tempFile = new File(directory, "media_" + System.currentTimeMillis() + ".tmp");
    }
}
