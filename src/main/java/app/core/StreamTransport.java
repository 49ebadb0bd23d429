/*
 * Moves bytes between caller arrays and two settable streams. Every null stream and every
 * IOException becomes an EncodingException, so callers catch one unchecked failure type. The
 * stream-taking constructor leaves both buffer sizes at 0 and the output unset, so write fails on
 * such a transport until outputStream is assigned.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A transport over an input and an output stream, either of which may be left unset. */
public final class StreamTransport {
    /**
     * Public and non-final, so callers may assign or swap either stream later; each call checks
     * for null when it runs.
     */
    public InputStream inputStream;
    public OutputStream outputStream;
    public final int readBufferSize;
    public final int writeBufferSize;

    public StreamTransport(int readBufferSize, int writeBufferSize) {
        this.readBufferSize = readBufferSize;
        this.writeBufferSize = writeBufferSize;
    }

    /** A transport that reads from the stream. */
    public StreamTransport(InputStream inputStream) {
        this(0, 0);
        this.inputStream = inputStream;
    }

    public void write(byte[] buf, int off, int len) {
        if (this.outputStream == null) {
            throw new EncodingException("Cannot write to null outputStream");
        }
        try {
            this.outputStream.write(buf, off, len);
        } catch (IOException e) {
            throw new EncodingException(e.toString());
        }
    }

    /** Reads exactly len bytes; the end of the stream before them is an error. */
    public void readAll(byte[] buf, int off, int len) {
        if (this.inputStream == null) {
            throw new EncodingException("Cannot read from null inputStream");
        }
        try {
            int got = 0;
            // One read may return fewer bytes than asked, so this loops: 10 bytes delivered as 4
            // then 6 take two passes. A len of 0 reads nothing.
            while (got < len) {
                int n = this.inputStream.read(buf, off + got, len - got);
                if (n < 0) {
                    throw new EncodingException("No more data available.");
                }
                got += n;
            }
        } catch (IOException e) {
            throw new EncodingException(e.toString());
        }
    }
}
