/*
 * Loads one representation's initialization bytes in a single call. load opens the data source on
 * the spec, reads it in 4096-byte blocks until -1, always closes the source, and only then stores
 * the bytes in the ChunkSourceInfo. The format and selection values are kept for callers and are
 * not used by load.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The chunk that loads a representation's initialization data (and the segment index that
 * follows it) into its chunk source's info.
 */
public final class ChunkLoadTask extends Chunk {
    public final Format format;
    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public final ChunkSourceInfo sourceInfo;
    public final Object selectionData;
    public final int selectionReason;

    public ChunkLoadTask(Format format, DataSource dataSource, DataSpec dataSpec, ChunkSourceInfo sourceInfo,
            Object selectionData, int selectionReason) {
        this.format = format;
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.sourceInfo = sourceInfo;
        this.selectionData = selectionData;
        this.selectionReason = selectionReason;
    }

    /** Reads the data spec's bytes whole into the source info; the source is closed after. */
    public void load() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            this.dataSource.open(this.dataSpec);
            byte[] buffer = new byte[4096];
            int read;
            // A read of -1 marks the end of the data, and each block writes only the bytes
            // actually read.
            while ((read = this.dataSource.read(buffer, 0, buffer.length)) != -1) {
                bytes.write(buffer, 0, read);
            }
        } catch (UncheckedIOException e) {
            // Unwraps the UncheckedIOException, so callers see the IOException that load declares.
            throw e.getCause();
        } finally {
            // Close runs even when open or read throws, so the source is never left open.
            this.dataSource.close();
        }
        // Reached only after a full read, so a failure leaves initializationData unchanged.
        this.sourceInfo.initializationData = bytes.toByteArray();
    }
}
