/*
 * An immutable pair of storage and id, both set once in the constructor.
 */
package app.core;

/** Where a fetched GIF is stored: the file storage and the GIF's id. */
public final class RequestData {
    public final FileStorage storage;
    public final String id;

    public RequestData(FileStorage storage, String id) {
        this.storage = storage;
        this.id = id;
    }
}
