/*
 * An immutable value that bundles the detector handler with the version and hash text it returned.
 */
package X;

import com.facebook.messaging.imagecode.nativelib.ImageCodeDetectNativeHandler;

/**
 * The hash read from an image code by the native detector: the hash format version and the hash
 * text, with the handler that produced it.
 */
public final class ImageCodeHash {
    public final ImageCodeDetectNativeHandler handler;
    public final int version;
    public final String hash;

    public ImageCodeHash(ImageCodeDetectNativeHandler handler, int version, String hash) {
        this.handler = handler;
        this.version = version;
        this.hash = hash;
    }

    @Override
    public final String toString() {
        // The handler is left out of the text, so the string shows only the version and the hash,
        // for example ImageCodeHash{version=2, hash=ab12}.
        return "ImageCodeHash{version=" + version + ", hash=" + hash + "}";
    }
}
