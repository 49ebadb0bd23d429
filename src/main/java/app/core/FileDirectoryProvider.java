/*
 * Resolves files and a directory in the FILE_SCOPE area of the host's storage, reading
 * host.storageProvider.storage on every call rather than keeping its own copy.
 */
package app.core;

import java.io.File;

public final class FileDirectoryProvider implements FileProvider {

    public final FileHost host;

    public FileDirectoryProvider(final FileHost host) {
        this.host = host;
    }

    @Override
    public final File getFile(String str, String str2) {
        return this.host.storageProvider.storage.resolveFile(ResultCodes.FILE_SCOPE, str, str2);
    }

    @Override
    public final File getNestedFile(final String anchor, final String suffix, final String ext) {
        FileStorage storage = this.host.storageProvider.storage;
        return storage.resolveFileIn(FileStorage.ROOT, ResultCodes.FILE_SCOPE, anchor, suffix, ext);
    }

    @Override
    public final File getDirectory() {
        final File dir = FileStorage.resolveDirectory(FileStorage.ROOT, this.host.storageProvider.storage, ResultCodes.FILE_SCOPE).file;
        // The boolean from mkdirs is not checked, so the directory is returned whether it already
        // existed, was just created, or could not be created.
        dir.mkdirs();
        return dir;
    }
}
