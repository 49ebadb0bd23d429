/*
 * Holds a mutable id and raw data. BlockSerializer writes the data as Base64 and leaves it out
 * when it is null.
 */
package app.core;

/** One client's item in a block store entry: the client request's id and its data. */
public final class BlockItem {
    public String id;
    public byte[] data;
}
