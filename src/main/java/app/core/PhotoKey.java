/*
 * An immutable index and key pair. Without equals or hashCode, two keys compare by identity.
 */
package app.core;

/** Names a photo of a photo call: its place and its key. */
public final class PhotoKey {
    public final int index;
    public final String key;

    public PhotoKey(int index, String key) {
        this.index = index;
        this.key = key;
    }
}
