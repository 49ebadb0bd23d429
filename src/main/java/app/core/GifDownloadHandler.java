/*
 * Writes a downloaded stream into a new file made through FileStorage and returns that file's Uri,
 * or Uri.EMPTY when no usable file is available.
 */
package app.core;

import android.net.Uri;

import java.io.File;
import java.io.InputStream;

public final class GifDownloadHandler implements DownloadHandler {
    public final FileStorage storage;
    public final String name;

    public GifDownloadHandler(FileStorage storage, String name) {
        this.storage = storage;
        this.name = name;
    }

    @Override
    public final Object handle(final InputStream inputStream, final Integer num, final long j) {
        FileStorage fileStorage = storage;

        String extension = ".mp4";
        String stringPlus = BoolUtils.concat(name, BoolUtils.withPrefix("mk_temp_gif_download"));
        // The file name comes from BoolUtils.concat of the handler name and BoolUtils.withPrefix
        // of a fixed tag; the extension is .mp4.
        File createFile = fileStorage.createFile(IntConstants.FIRST, stringPlus, extension);

        // Uri.EMPTY is returned both when no File comes back and when the File does not exist on
        // disk, and in both cases nothing is copied.
        if (createFile == null) {
            return Uri.EMPTY;
        }
        if (!createFile.exists()) {
            return Uri.EMPTY;
        }

        StreamUtils.copy(inputStream, ObjectUtils.newFileOutputStream(createFile));

        return Uri.fromFile(createFile);
    }
}
