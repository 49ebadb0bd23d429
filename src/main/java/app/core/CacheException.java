/*
 * An IOException subtype that stores nothing, whichever constructor is used.
 */
package app.core;

import java.io.IOException;

public final class CacheException extends IOException {

    public CacheException() {}

    public CacheException(int code) {}
}
