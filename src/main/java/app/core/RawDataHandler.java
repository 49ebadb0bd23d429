/*
 * Parses each peer message as a header followed by an image: an int and a UTF string form the
 * carousel key, and the remaining bytes are decoded as a bitmap. Parsing runs on the calling
 * thread; only storing the bitmap and publishing the state is posted to the carousel's handler.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.rsys.netobject.gen.NetObjectRawDataListener;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Takes the carousel images that peers send (as {@link PeerImageTask} writes them): the image is
 * kept under its key and the carousel shows it.
 */
public final class RawDataHandler extends NetObjectRawDataListener {
    public final CarouselController carousel;

    public RawDataHandler(CarouselController carousel) {
        this.carousel = carousel;
    }

    @Override
    public final void onRawData(String peerId, byte[] data) {
        CarouselKey key;
        Bitmap bitmap;
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(data))) {
            // The header is a four-byte big-endian int, then a string with a two-byte length
            // prefix in modified UTF-8, as DataInputStream reads them.
            int state = in.readInt();
            String ownerId = in.readUTF();
            key = new CarouselKey(state, ownerId);
            // available() counts the bytes left in the array stream, so this is where the image
            // starts: 100 bytes with 30 unread gives offset 70 and a 30-byte image.
            int offset = data.length - in.available();
            bitmap = BitmapFactory.decodeByteArray(data, offset, data.length - offset);
        } catch (IOException e) {
            RsysLogger.logDebug("LmsRtssController", "unreadable image from " + peerId);
            return;
        }
        // Null means the remaining bytes were not a decodable image.
        if (bitmap == null) {
            RsysLogger.logDebug("LmsRtssController", "undecodable image from " + peerId);
            return;
        }
        ((android.os.Handler) carousel.handler.getValue()).post(() -> {
            carousel.bitmaps.put(key, bitmap);
            CarouselController.publishState(carousel);
        });
    }
}
