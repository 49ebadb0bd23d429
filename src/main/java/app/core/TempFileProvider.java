/*
 * Creates temp files through File.createTempFile, placed in the context's cache directory.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/** Makes the temporary files of media processing in the context's cache folder. */
public final class TempFileProvider {
    public final Context context;

    public TempFileProvider(Context context) {
        this.context = context;
    }

    /**
     * The prefix must have at least three characters, or createTempFile throws
     * IllegalArgumentException. A null suffix gives ".tmp". The file is created empty and is not
     * deleted here.
     */
    public File create(String prefix, String suffix) throws IOException {
        return File.createTempFile(prefix, suffix, context.getCacheDir());
    }
}
