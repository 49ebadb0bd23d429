/*
 * Pairs a photo's Uri with an Info; both references are final, but the Info's size can be filled
 * in later, and every holder sharing that Info sees it.
 */
package X;

import android.net.Uri;

/** A photo of the gallery: its address and what is known of it ({@link Info}). */
public final class PhotoHolder {
    public final Uri uri;
    public final Info info;

    public PhotoHolder(Uri uri, Info info) {
        this.uri = uri;
        this.info = info;
    }

    /** What is known of a photo: its size once recorded, else null. */
    public static final class Info {
        public SizeInfo size;
    }
}
