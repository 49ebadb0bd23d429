/*
 * Each createDataSource call returns a new UrlDataSource, which opens a java.net connection in
 * open, streams bytes through read until its remaining count reaches zero, and closes the stream
 * in close. For HTTP it asks for the wanted span with a Range header; when the answer is a full
 * 200 or the scheme is not HTTP, it skips to the position itself. A length of -1 means unbounded
 * throughout.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Hands out sources that read a media address (http, https or file) through java.net. */
public final class DefaultSourceFactory implements DataSourceFactory {
    @Override
    public DataSource createDataSource() {
        return new UrlDataSource();
    }

    /** Reads the bytes at a data spec's address from its position on. */
    static final class UrlDataSource implements DataSource {
        private URLConnection connection;
        private InputStream stream;
        private long remaining;

        @Override
        public long open(DataSpec dataSpec) {
            try {
                URLConnection opened = new URL(dataSpec.uri.toString()).openConnection();
                // Only HTTP gets a Range header, and only when a slice is wanted; position 0 with
                // length -1 reads the whole resource.
                if (opened instanceof HttpURLConnection && (dataSpec.position != 0 || dataSpec.length != -1)) {
                    // The range end is inclusive: position 100 and length 50 give bytes=100-149,
                    // while length -1 leaves the end open as bytes=100-.
                    String end = dataSpec.length == -1 ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
                    opened.setRequestProperty("Range", "bytes=" + dataSpec.position + "-" + end);
                }
                this.connection = opened;
                // getInputStream sends the request, which is why the Range header is set before
                // this point.
                this.stream = opened.getInputStream();
                long available = opened.getContentLengthLong();
                // A 200 answer or a non-HTTP stream starts at byte 0, so the position has to be
                // skipped by hand; a 206 already starts at it.
                if ((!(opened instanceof HttpURLConnection)
                        || ((HttpURLConnection) opened).getResponseCode() == HttpURLConnection.HTTP_OK)
                        && dataSpec.position > 0) {
                    long skipped = 0;
                    while (skipped < dataSpec.position) {
                        long n = this.stream.skip(dataSpec.position - skipped);
                        // skip may return 0 without being at the end, so one byte is read to tell
                        // a stall from end of stream; -1 stops skipping early.
                        if (n <= 0) {
                            if (this.stream.read() == -1) {
                                break;
                            }
                            n = 1;
                        }
                        skipped += n;
                    }
                    // The content length counted from byte 0, so the skipped bytes come off it:
                    // 1000 with 100 skipped leaves 900, and an unknown -1 stays -1.
                    available = available == -1 ? -1 : available - skipped;
                }
                // An explicit length wins over the server's count; when neither is known, -1 is
                // stored and returned as unknown.
                this.remaining = dataSpec.length != -1 ? dataSpec.length : available;
                return this.remaining;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            // Once a bounded spec is used up, -1 is returned without touching the stream.
            if (this.remaining == 0) {
                return -1;
            }
            // The read is capped at what is left, so a bounded spec never yields more than its
            // length; the min never exceeds the int length, so the cast keeps the value.
            int wanted = this.remaining == -1 ? length : (int) Math.min(length, this.remaining);
            try {
                int read = this.stream.read(buffer, offset, wanted);
                // Unbounded reads are not counted, and a -1 or 0 from the stream leaves remaining
                // unchanged.
                if (read > 0 && this.remaining != -1) {
                    this.remaining -= read;
                }
                return read;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void close() {
            try {
                if (this.stream != null) {
                    this.stream.close();
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } finally {
                // The stream is cleared even if close throws, so a second close does nothing; the
                // connection is kept for getResponseHeaders.
                this.stream = null;
            }
        }

        @Override
        public Map getResponseHeaders() {
            // Before open there is no connection, so no headers are returned.
            if (this.connection == null) {
                return Collections.emptyMap();
            }
            // The headers are copied into a HashMap so the removal below works on a copy, not on
            // the connection's own map.
            Map<String, List<String>> headers = new HashMap<>(this.connection.getHeaderFields());
            // HttpURLConnection files the status line under a null key; it is dropped so that only
            // named headers remain.
            headers.remove(null);
            return headers;
        }
    }
}
