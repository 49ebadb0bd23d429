package app.core;

import java.util.Map;

/**
 * A source of media data: opened on a {@link DataSpec} (giving the number of bytes it holds),
 * read into a buffer, then closed; the response headers are those of the open request.
 */
public interface DataSource {
    long open(DataSpec dataSpec);

    int read(byte[] buffer, int offset, int length);

    void close();

    Map getResponseHeaders();
}
