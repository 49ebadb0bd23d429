/*
 * loadFile resolves the entry's directory and chooses the file name by the entry's kind. It then
 * looks the file up on disk and records a found file in the entry's descriptor before wrapping it
 * in a FontFile. Any missing step ends in null. The executor provider is stored but not resolved
 * here.
 */
package X;

import app.FontRequest;

import java.io.File;

/** Loads a font's file for a request, from its cache entry's folder; downloads run on its executor. */
public class FontFileLoader {
    public final FontCacheEntry cacheEntry;
    /** Provides the {@link TaskRunner} background downloads run on. */
    public final Provider executor;

    public FontFileLoader(FontCacheEntry cacheEntry, Provider executor) {
        this.cacheEntry = cacheEntry;
        this.executor = executor;
    }

    /**
     * The requested font file as its folder holds it now: no download service is reached in this
     * build, so a file that is not there gives null.
     */
    public static FontFile loadFile(FontRequest request, FontFileLoader loader) {
        FontCacheEntry entry = loader.cacheEntry;
        FontDirectory directory = (FontDirectory) entry.directoryLazy.get();
        // With no folder there is nothing to search, so the load ends without touching the
        // descriptor.
        if (directory == null) {
            return null;
        }
        // Same name choice as FontCacheEntry.getFileName, so change both together.
        String fileName = entry instanceof RemoteFontSource ? "FacebookEmoji.ttf" : ((LocalFontSource) entry).modelSpec.fileName;
        File file = directory.files.getFile(fileName);
        if (file == null) {
            return null;
        }
        // The descriptor is updated only when the file is found, so a failed lookup leaves its
        // previous file in place.
        entry.descriptor.setFile(file);
        return new FontFile(file, request.fileName, request.md5, false);
    }
}
