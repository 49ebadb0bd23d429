// Stand-in for the Omnistore native store's query cursor (com.facebook.omnistore, native code): no store runs here.
package com.facebook.omnistore;

/** The rows of an Omnistore query, one at a time; the stand-in's cursors hold the rows they are given. */
public class Cursor implements AutoCloseable {
    private final java.util.List<byte[]> blobs;
    private int position = -1;

    public Cursor(java.util.List<byte[]> blobs) {
        this.blobs = blobs;
    }

    public boolean step() {
        return ++position < blobs.size();
    }

    public byte[] getBlob() {
        return blobs.get(position);
    }

    @Override
    public void close() {
        position = blobs.size();
    }
}
