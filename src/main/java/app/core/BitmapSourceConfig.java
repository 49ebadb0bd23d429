/*
 * Plain static fields with a private constructor. The values are process-wide, and setting them
 * again changes what sources made later read.
 */
package app.core;

/**
 * Where the bitmap texture source reads its picture: the file's path and the turn (in degrees) it
 * is given. Every {@link BitmapFileSource} reads these; they are set before one is made.
 */
public final class BitmapSourceConfig {
    public static String path;
    public static float rotation;

    private BitmapSourceConfig() {
    }
}
