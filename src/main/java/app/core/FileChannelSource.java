package app.core;

import java.io.IOException;
import java.nio.channels.FileChannel;

/** Opens a channel on a file to read it. */
public interface FileChannelSource {
    FileChannel openChannel() throws IOException;
}
