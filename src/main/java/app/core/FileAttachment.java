/*
 * Pairs an output stream with the uri of the file it writes; outputStream is the same reference as
 * stream.
 */
package app.core;

import android.net.Uri;

import java.io.OutputStream;

/** A file that a bug report attaches: the stream its writer fills and the file's uri. */
public final class FileAttachment {
    public final OutputStream stream;
    public final Uri uri;
    /** {@link #stream} under the name the debug attachment jobs read. */
    public final OutputStream outputStream;

    public FileAttachment(OutputStream stream, Uri uri) {
        this.stream = stream;
        this.uri = uri;
        this.outputStream = stream;
    }

    /** Closes the attachment's stream; the file stays for the report. */
    public static void close(FileAttachment attachment) throws java.io.IOException {
        // Closes through outputStream, which is the same object as stream, so after this neither
        // field can be written to.
        attachment.outputStream.close();
    }
}
