/*
 * A mutable flag holder. allowed starts false, so the raw fallback stays off until a caller sets
 * it.
 */
package app.core;

/** A media request's settings: whether its transcode step may fall back to raw. */
public final class UploadSettings {
    public boolean allowed;

    public boolean isAllowed() {
        return allowed;
    }
}
