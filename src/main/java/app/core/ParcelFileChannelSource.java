/*
 * Opens a FileChannel over a ParcelFileDescriptor, refusing descriptors that report no size.
 */
package app.core;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ParcelFileChannelSource implements FileChannelSource {
    public final ParcelFileDescriptor descriptor;

    public ParcelFileChannelSource(ParcelFileDescriptor parcelFileDescriptor) {
        this.descriptor = parcelFileDescriptor;
    }

    @Override
    public final FileChannel openChannel() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = this.descriptor;
        // getStatSize returns -1 when the descriptor is not a file; the descriptor is then closed
        // before throwing so it is not left open.
        long statSize = parcelFileDescriptor.getStatSize();
        if (statSize != -1) {
            // The stream takes over the descriptor and closes it when the stream is closed.
            return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
        }
        parcelFileDescriptor.close();
        throw BoolUtils.newExceptionWithValue(parcelFileDescriptor, "Not a file: ", CollectionFactory.newStringBuilder());
    }
}
