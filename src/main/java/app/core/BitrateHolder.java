/*
 * Starts at 0, the no-estimate value, until something assigns it.
 */
package app.core;

/** The bitrate chosen for a transcode; -1 keeps the source's, 0 when there is no estimate. */
public final class BitrateHolder {
    public int bitrate;
}
