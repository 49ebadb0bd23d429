/*
 * Holds the bytes and the flag as given; isDefaultKey is a boxed Boolean, so it can be null as
 * well as true or false.
 */
package app.core;

/**
 * What a block store read gives: the bytes stored (empty when none) and whether they were stored
 * under the store's default key.
 */
public final class ReadResult {
    public final byte[] bytes;
    public final Boolean isDefaultKey;

    public ReadResult(byte[] bytes, Boolean isDefaultKey) {
        this.bytes = bytes;
        this.isDefaultKey = isDefaultKey;
    }
}
