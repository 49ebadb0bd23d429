// Stand-in for the Omnistore native store's I/O failure (com.facebook.omnistore, native code).
package com.facebook.omnistore;

/** An Omnistore read or write failed. */
public class OmnistoreIOException extends RuntimeException {
    public OmnistoreIOException(String message) {
        super(message);
    }
}
