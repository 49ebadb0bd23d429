/*
 * One-method interface; each openChannel call may fail with IOException.
 */
package app.core;

import java.io.IOException;
import java.nio.channels.FileChannel;

/** Where a media file is read from: opens a channel on it. */
public interface FileChannelSource {
    FileChannel openChannel() throws IOException;
}
