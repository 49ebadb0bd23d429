/*
 * Integer codes for requested stream sizes, increasing with size; the class cannot be
 * instantiated.
 */
package X;

/**
 * The sizes a peer's video stream is asked in: larger when fewer peers share the screen.
 */
public final class StreamSizes {
    public static final Integer SMALL = 0;
    public static final Integer MEDIUM = 1;
    public static final Integer LARGE = 2;

    private StreamSizes() {}
}
