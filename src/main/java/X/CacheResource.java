/*
 * size is a long, so sizes beyond the int range can be reported.
 */
package X;

import java.io.IOException;
import java.io.InputStream;

/** An entry found in the disk cache: its bytes and their count. */
public interface CacheResource {
    InputStream openStream() throws IOException;

    long size();
}
