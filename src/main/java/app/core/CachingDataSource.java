/*
 * Puts a whole-file disk cache in front of an upstream DataSource. open chooses the mode: when a
 * finished file exists for the spec it is read from disk; otherwise upstream is opened and every
 * byte read is also written to a .part file. End of input renames that file to its final name, and
 * closing earlier deletes it, so only complete copies reach their final names.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.Map;

/**
 * Reads through another source and keeps what it read whole in the app's cache folder, under the
 * data spec's key (or its address); a later open of the same data is served from there.
 */
public final class CachingDataSource implements DataSource {
    public final File cacheDir;
    public final DataSource upstream;
    private FileInputStream cached;
    private FileOutputStream writing;
    private File target;
    private File partial;
    private boolean fromUpstream;

    public CachingDataSource(Context context, DataSource upstream) {
        this.cacheDir = new File(context.getCacheDir(), "media_cache");
        this.upstream = upstream;
    }

    private File fileFor(DataSpec dataSpec) {
        String key = dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
        // The name joins the key's hash in hex, the position and the length; e.g. hash 1a2b,
        // position 0 and length 1000 give 1a2b_0_1000, so each range gets its own file.
        return new File(this.cacheDir, Integer.toHexString(key.hashCode()) + "_" + dataSpec.position + "_" + dataSpec.length);
    }

    @Override
    public long open(DataSpec dataSpec) {
        this.target = fileFor(dataSpec);
        try {
            if (this.target.isFile()) {
                this.fromUpstream = false;
                this.cached = new FileInputStream(this.target);
                return this.target.length();
            }
            this.fromUpstream = true;
            // Upstream is opened before any file is made, so a failing open leaves no .part file.
            long length = this.upstream.open(dataSpec);
            this.cacheDir.mkdirs();
            // Bytes go to a side file, so the final name never holds a half-written copy.
            this.partial = new File(this.cacheDir, this.target.getName() + ".part");
            this.writing = new FileOutputStream(this.partial);
            return length;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            if (!this.fromUpstream) {
                return this.cached.read(buffer, offset, length);
            }
            int read = this.upstream.read(buffer, offset, length);
            if (read > 0) {
                this.writing.write(buffer, offset, read);
            } else if (read == -1 && this.writing != null) {
                // Read to the end: the copy is whole and may be served.
                this.writing.close();
                // Cleared so that further -1 reads do not rename again, and so that close knows
                // the copy is whole.
                this.writing = null;
                this.partial.renameTo(this.target);
            }
            return read;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            if (this.cached != null) {
                this.cached.close();
                this.cached = null;
            }
            if (this.fromUpstream) {
                this.upstream.close();
                if (this.writing != null) {
                    // Closed before the end: the part read is not kept.
                    this.writing.close();
                    this.writing = null;
                    // writing still set means end of input was not reached, so the partial copy is
                    // dropped.
                    this.partial.delete();
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Map getResponseHeaders() {
        return this.fromUpstream ? this.upstream.getResponseHeaders() : Collections.emptyMap();
    }
}
