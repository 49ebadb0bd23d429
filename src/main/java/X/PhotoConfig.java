/*
 * Immutable width and height pair, both set once in the constructor without checks.
 */
package X;

/** The size a doodle is rendered at. */
public class PhotoConfig {
    public final int width;
    public final int height;

    public PhotoConfig(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
