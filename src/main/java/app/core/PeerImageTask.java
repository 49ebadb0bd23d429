/*
 * When run, encodes a carousel image together with its key and sends it over the carousel's
 * current session; if no session is open at that moment, the image is dropped without any error.
 */
package app.core;

import com.facebook.rsys.netobject.gen.NetObjectSession;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Sends one of the local user's carousel images (JPEG bytes) to the peers named, over the
 * carousel's session: the image's key (state, then owner id) ahead of the bytes, as
 * {@link RawDataHandler} reads it.
 */
public final class PeerImageTask implements Runnable {
    public final CarouselKey key;
    public final CarouselController carousel;
    public final List peerIds;
    public final byte[] data;

    public PeerImageTask(CarouselKey key, CarouselController carousel, List peerIds, byte[] data) {
        this.key = key;
        this.carousel = carousel;
        this.peerIds = peerIds;
        this.data = data;
    }

    /** The bytes that carry an image and its key. */
    public static byte[] encode(CarouselKey key, byte[] image) {
        // Layout: a 4-byte big-endian int state, then the owner id as a 2-byte length followed by
        // modified UTF-8 bytes, then the image bytes to the end. For example, state 1, owner "ab"
        // and 3 image bytes make 4 + 2 + 2 + 3 = 11 bytes.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(key.state);
            // writeUTF throws UTFDataFormatException for an id whose encoded form is over 65535
            // bytes, and that error surfaces below as IllegalStateException.
            out.writeUTF(key.ownerId);
            out.write(image);
        } catch (IOException e) {
            // The in-memory stream does not fail on its own, so this wrapping only turns the
            // id-length error into an unchecked exception.
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    @Override
    public final void run() {
        // The session is read once into a local, so the null check and the send use the same
        // object.
        NetObjectSession session = carousel.session;
        if (session != null) {
            session.sendRawData(peerIds, encode(key, data));
        }
    }
}
