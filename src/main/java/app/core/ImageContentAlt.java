package app.core;

import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

public final class ImageContentAlt extends ImageBase implements BufferReadableImage {
    @Override
    public final void readFrom(int i, ByteBuffer byteBuffer) throws IllegalAccessException, InstantiationException {
        // Same layout as ImageContent through the alternate reader: size at 0 and bytes at 1 are
        // required, field 2 is skipped.
        ImageSize imageSize = (ImageSize) BufferReaderAlt.readObject(ImageSizeSpecAlt.class, byteBuffer, i, 0);
        if (imageSize != null) {
            size = imageSize;
            byte[] readBytes = BufferReaderAlt.readBytes(byteBuffer, i, 1);
            if (readBytes != null) {
                // decodeByteArray can return null on undecodable bytes, so bitmap may still be
                // null.
                bitmap = BitmapFactory.decodeByteArray(readBytes, 0, readBytes.length);
                BufferReaderAlt.skipField(byteBuffer, i, 2);
                return;
            }
            throw CollectionFactory.error("bitmap content cannot be null");
        }
        throw CollectionFactory.error("bitmap size cannot be null");
    }
}
