/*
 * An immutable bag of arguments; it reads nothing itself, and this constructor accepts null for
 * any key.
 */
package app.core;

/** Where a media uri is read: the render state, the key to read, the key to fall back on when that is empty, and the key the zoned value is known by. */
public final class MediaUriArgs {
    public final MessageRenderState store;
    public final String primaryKey;
    public final String fallbackKey;
    public final String metadata;

    public MediaUriArgs(MessageRenderState store, String primaryKey, String fallbackKey, String metadata) {
        this.store = store;
        this.primaryKey = primaryKey;
        this.fallbackKey = fallbackKey;
        this.metadata = metadata;
    }
}
