/*
 * Holds the four collaborators of a disk cache read, all fixed at construction; the reading itself
 * is done by code that uses these fields. The lookup map is kept as given, not copied, so changes
 * made to it elsewhere stay visible here. The resource source and the entry factory declare
 * IOException, so any read built on them has to handle disk failures.
 */
package X;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Reads an entry from the disk cache: the values already staged in memory ({@link #lookup}), the
 * resources on disk, the factory that makes an entry of a resource's bytes, and the listener of
 * each step.
 */
public class CacheFetcher {
    /** Finds the resource of a key on disk; null when there is none. */
    public interface ResourceSource {
        /**
         * Returns null when the key has no resource on disk; IOException means the disk could not
         * be read, which is a different case.
         */
        CacheResource getResource(CacheKey key) throws IOException;
    }

    /** Makes an entry of the given number of bytes from the stream. */
    public interface EntryFactory {
        /**
         * The byte count is passed separately because the stream alone does not say how much to
         * read.
         */
        CacheEntryHolder newEntry(InputStream stream, int size) throws IOException;
    }

    public final Map<CacheKey, CloseableValue> lookup;
    public final CacheEventListener listener;
    public final ResourceSource resourceSource;
    public final EntryFactory entryFactory;

    public CacheFetcher(Map<CacheKey, CloseableValue> lookup, CacheEventListener listener, ResourceSource resourceSource, EntryFactory entryFactory) {
        this.lookup = lookup;
        this.listener = listener;
        this.resourceSource = resourceSource;
        this.entryFactory = entryFactory;
    }
}
