/*
 * Streams one byte range of a local file as a fixed-length HTTP POST and turns the reply into an
 * HttpResult that holds the status, the body and the first value of each header. The whole
 * exchange runs on the thread that calls upload; the executor is only held here. Timing and the
 * running byte count are written into the given UploadStats, and progress goes to the listener in
 * the options.
 */
package X;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Sends the chunks of resumable uploads over HTTP, on its own executor. */
public class ChunkUploader {
    public final ListeningExecutor executor;

    public ChunkUploader(ListeningExecutor executor) {
        this.executor = executor;
    }

    /**
     * POSTs the request's byte range of its file with its headers and answers the server's response.
     * The cancel token is checked between buffers; progress goes to the options' forwarder.
     */
    public HttpResult upload(ChunkUploadRequest request, UploadStats stats, RequestParams options) throws IOException {
        // Start time for stats.durationMs, which the finally block sets even when the upload
        // throws.
        long started = System.currentTimeMillis();
        HttpURLConnection connection = (HttpURLConnection) new URL(request.baseUrl + request.endpoint).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Fixed-length mode makes the connection stream the body instead of buffering it, and
            // it expects exactly request.length bytes to be written.
            connection.setFixedLengthStreamingMode(request.length);
            // The headers map is raw, so each key and value is turned into a string with
            // String.valueOf.
            for (Object entry : request.headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
            try (RandomAccessFile file = new RandomAccessFile(request.file, "r"); OutputStream out = connection.getOutputStream()) {
                // Reading starts at request.offset, so the chunk covers bytes offset through
                // offset+length-1 of the file.
                file.seek(request.offset);
                byte[] buffer = new byte[8192];
                long sent = 0;
                while (sent < request.length) {
                    // The token is checked before each read, so at most one 8192-byte buffer is
                    // written after it trips. The IOException leaves through the finally block,
                    // which disconnects.
                    if (options.cancelToken != null && options.cancelToken.isCancelled()) {
                        throw new IOException("Upload cancelled");
                    }
                    // Never asks for more than what is left of the chunk. With a length of 20000,
                    // the reads ask for 8192, 8192 and then 3616 bytes.
                    int read = file.read(buffer, 0, (int) Math.min(buffer.length, request.length - sent));
                    // A read of -1 means the file ended before the range did; the loop then stops
                    // with sent below request.length.
                    if (read < 0) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    sent += read;
                    // stats.bytesSent holds the running total, not the size of the last read.
                    stats.bytesSent = sent;
                    if (options.progressListener != null) {
                        options.progressListener.onBytesSent(sent, request.length);
                    }
                }
            }
            int status = connection.getResponseCode();
            // For status 400 and above the body comes from the error stream. getErrorStream can
            // return null, and then body stays null.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = null;
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = stream.read(buffer)) >= 0) {
                        bytes.write(buffer, 0, read);
                    }
                    // The body is decoded as UTF-8 whatever charset the response declares.
                    body = bytes.toString("UTF-8");
                }
            }
            Map headers = new HashMap();
            // getHeaderFields maps the status line under a null key, which is skipped here. For a
            // repeated header only the first value is kept.
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    headers.put(header.getKey(), header.getValue().get(0));
                }
            }
            // Only status 200 counts as success. A 201, 204 or 206 gives false, though the body
            // and status are still returned.
            return new HttpResult(status == 200, body, status, headers);
        } finally {
            // Runs on every path, including cancellation and I/O errors, so durationMs covers
            // every attempt.
            stats.durationMs = System.currentTimeMillis() - started;
            connection.disconnect();
        }
    }
}
