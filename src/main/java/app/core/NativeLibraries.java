/*
 * Holds one shared NativeLibrary constant, created once when the class loads; the private
 * constructor prevents instances.
 */
package app.core;

/** The native libraries of the media code. */
public final class NativeLibraries {
    /** The FFmpeg library the stitching and transcoding run on; its name is picked (see README). */
    public static final NativeLibrary DEFAULT = new NativeLibrary("ffmpeg");

    private NativeLibraries() {
    }
}
