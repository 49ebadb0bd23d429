/*
 * A contract only, with no behaviour of its own: a resource id names the entry in every call,
 * insertAndLock hands back a FileResource, and getAllMetas returns all entries as map entries.
 */
package X;

import com.facebook.compactdisk.current.FileResource;

import java.util.Map;

/**
 * A disk cache of files by resource id: a file is inserted locked, committed with its size, and
 * read, promoted or not; the cache can be sized, flushed, listed and cleared.
 */
public interface FileCache {
    void flush();

    long getSize();

    void setMaxSize(long newSize);

    FileResource insertAndLock(String resourceId);

    void unlock(String resourceId);

    void commit(String resourceId, long size);

    void commitWithDefaultSize(String resourceId);

    FileResource getResource(String resourceId);

    FileResource getResourceWithoutPromotion(String resourceId);

    boolean updateExtra(String resourceId, byte[] extra);

    boolean remove(String resourceId);

    void clear();

    Map.Entry[] getAllMetas();
}
