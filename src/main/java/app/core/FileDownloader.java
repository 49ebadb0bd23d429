/*
 * Downloads the key's uri into a temporary sibling file, moves it over the cache file, and only
 * then records the version in shared preferences, so a failed download never records a new
 * version. The preference key is computed once per location and cached on it.
 */
package app.core;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Downloads a file into its source's cache and remembers its version: a request is answered with
 * the cached file (the current version, or the old one while a newer is fetched on the executor).
 */
public final class FileDownloader {
    /** Where the file comes from; a {@link FileSpec}, which tells its cache. */
    public final FileSource fileSource;
    public final LazyProvider executorProvider;

    public FileDownloader(FileSource fileSource, LazyProvider executorProvider) {
        this.fileSource = fileSource;
        this.executorProvider = executorProvider;
    }

    /** Downloads the key's Uri into the cache and stores its version; gives the file. */
    public static FileResult fetchLatest(FileKey key, FileDownloader request) throws IOException {
        FileSpec spec = (FileSpec) request.fileSource;
        File target = spec.getCache().storage.fileFor(spec.getStableId());
        // For example, a target of /cache/abc downloads into /cache/abc.part, so a half-written
        // file never sits at the target path.
        File partial = new File(target.getPath() + ".part");
        try (InputStream in = new java.net.URL(key.uri).openStream();
             OutputStream out = new java.io.FileOutputStream(partial)) {
            com.google.common.io.ByteStreams.copy(in, out);
        } catch (IOException e) {
            // Removes the partial file before rethrowing, so a failed copy leaves no .part file
            // behind.
            partial.delete();
            throw e;
        }
        // renameTo reports failure by returning false rather than by throwing, so the result must
        // be checked.
        if (!partial.renameTo(target)) {
            partial.delete();
            throw new IOException("Could not move downloaded file to " + target);
        }
        FileLocation location = spec.getLocation();
        if (location.prefKey == null) {
            // Built once and stored on the location, so later downloads reuse the same key.
            location.prefKey = PathBuilder.append(HashProvider.ROOT.extend(location.keySuffix), "md5");
        }
        // commit writes synchronously, so the version is stored by the time this method returns.
        ProviderWrapper.getSharedPreferences(location.prefsProvider).edit().putString(location.prefKey, key.version).commit();
        // The result points at the cache file and carries the key's uri and version; the last
        // argument is always false here.
        return new FileResult(target, key.uri, key.version, false);
    }
}
