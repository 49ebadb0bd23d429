/*
 * Reads a media payload record at offset i. Field 0 is read as an array of ImageContent entries,
 * wrapped into an immutable list, and field 1 as an array of AudioContent entries.
 */
package app.core;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class MediaPayloadParser extends MediaPayload implements BufferReadable {
    public MediaPayloadParser() {
        super(0);
    }

    @Override
    public final void readFrom(int i, ByteBuffer byteBuffer) throws IllegalAccessException, InstantiationException {
        BufferReadable[] readArray = BufferReader.readArray(ImageContent.class, byteBuffer, i, 0);
        // A missing image array leaves images unchanged, which is null on a fresh object.
        if (readArray != null) {
            images = CollectionFactory.immutableList(Arrays.asList(readArray));
        }
        // Assigned as returned, so a missing audio field makes audios null.
        audios = (AudioContentBase[]) BufferReader.readArray(AudioContent.class, byteBuffer, i, 1);
    }
}
