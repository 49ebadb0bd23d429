/*
 * Reads an image record the same way as its sibling reader: size from field 0, encoded bytes from
 * field 1 decoded into a bitmap, then field 2 skipped. Either missing field raises an error.
 */
package app.core;

import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

public final class ImageContentAlt extends ImageBase implements BufferReadable {
    @Override
    public final void readFrom(int i, ByteBuffer byteBuffer) throws IllegalAccessException, InstantiationException {
        ImageSize imageSize = (ImageSize) BufferReader.readObject(ImageSizeSpec.class, byteBuffer, i, 0);
        if (imageSize != null) {
            // Set first, so it stays set even when the byte check below throws.
            size = imageSize;
            byte[] readBytes = BufferReader.readBytes(byteBuffer, i, 1);
            if (readBytes != null) {
                // An undecodable byte array gives a null bitmap, which is not rejected here.
                bitmap = BitmapFactory.decodeByteArray(readBytes, 0, readBytes.length);
                BufferReader.skipField(byteBuffer, i, 2);
                return;
            }
            throw CollectionFactory.error("bitmap content cannot be null");
        }
        throw CollectionFactory.error("bitmap size cannot be null");
    }
}
