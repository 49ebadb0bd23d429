/*
 * Stores each cache key's bytes in one file named by the URI-encoded key, and deletes the
 * oldest-modified files once their total exceeds maxBytes. write copies a capped stream into the
 * key's file and then evicts. The size, byte-count, containment and clear methods read the
 * directory listing fresh, so the filesystem is the only shared state. Most methods synchronize on
 * the cache; in write only the eviction does, not the copying.
 */
package shared;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The video bytes fetched ahead of play, one file a cache key in the cache's directory. Past its
 * size, the files written longest ago go first.
 */
public final class VideoCache {
    public final File directory;
    public final long maxBytes;
    public final CacheEventCallback callback;
    /** The size of the video last played from the cache; 0 until one is known. */
    public int videoWidth;
    public int videoHeight;

    /**
     * Creates the directory up front. Its result is not checked, so a directory that cannot be
     * made shows up later as empty listings.
     */
    public VideoCache(File directory, long maxBytes, CacheEventCallback callback) {
        this.directory = directory;
        this.maxBytes = maxBytes;
        this.callback = callback;
        directory.mkdirs();
    }

    /**
     * Encoding keeps characters such as '/' or ':' in a key from forming subfolders or bad names;
     * listings decode the names back to keys.
     */
    private File fileFor(String key) {
        return new File(directory, Uri.encode(key));
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    /**
     * File.length is 0 for a missing file, so an uncached key reads as 0 bytes.
     */
    public synchronized long cachedBytes(String key) {
        return fileFor(key).length();
    }

    /** Whether any key of the video is cached: the video id itself, or one of its tracks ("id:track"). */
    public synchronized boolean containsVideo(String videoId) {
        // list gives null when the directory is missing or unreadable; that counts as not cached.
        String[] names = directory.list();
        if (names != null) {
            for (String name : names) {
                String key = Uri.decode(name);
                // Example: videoId "v1" matches the keys "v1" and "v1:audio" but not "v10",
                // because the colon must follow the id.
                if (key.equals(videoId) || key.startsWith(videoId + ":")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Caches up to the given bytes of the stream under the key; returns how many were written. */
    public long write(String key, InputStream in, long limit) throws IOException {
        // The folder may have been deleted with the cache's files since the cache opened.
        directory.mkdirs();
        // Opening the stream truncates any earlier file of the key, so a rewrite replaces the old
        // bytes rather than appending to them.
        File file = fileFor(key);
        long written = 0L;
        byte[] buffer = new byte[8192];
        try (OutputStream out = new FileOutputStream(file)) {
            int n;
            // Each read asks for at most the bytes left under limit, so written never passes it.
            // Example: with limit 10000, the reads ask for 8192 and then 1808. The loop also ends
            // when read gives 0 or -1.
            while (written < limit && (n = in.read(buffer, 0, (int) Math.min(buffer.length, limit - written))) > 0) {
                out.write(buffer, 0, n);
                written += n;
            }
        }
        // Eviction runs after the file is closed, so the new file's size is counted. Being newest,
        // that file goes only after every older one, when it alone still exceeds maxBytes.
        evict();
        return written;
    }

    private synchronized void evict() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        long total = 0L;
        for (File file : files) {
            total += file.length();
        }
        // Sorting puts the oldest writes first, and the loop deletes from the front until the
        // total fits.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        // Example: files of 4, 3 and 5 MB (oldest first) total 12 MB against an 8 MB limit.
        // Deleting the 4 MB file leaves 8, which is not above the limit, so the loop stops.
        for (int i = 0; i < files.length && total > maxBytes; i++) {
            total -= files[i].length();
            files[i].delete();
            // The callback gets the decoded key, the same form write was given.
            callback.onCacheEvent("evict", Uri.decode(files[i].getName()));
        }
    }

    public synchronized int size() {
        String[] names = directory.list();
        // One entry per cached key; a missing directory gives 0.
        return names == null ? 0 : names.length;
    }

    public synchronized long totalBytes() {
        long total = 0L;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                total += file.length();
            }
        }
        return total;
    }

    public synchronized void clear() {
        // Deletes the files but leaves the directory itself in place.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
