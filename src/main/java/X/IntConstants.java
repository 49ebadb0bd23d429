/*
 * Boxing 0 to 4 goes through Integer's small-value cache, so these fields are the very objects any
 * other boxed 0 to 4 is.
 */
package X;

/** The small boxed numbers the media upload code compares by identity: upload phases 0 to 4. */
public final class IntConstants {
    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    public static final Integer THREE = 3;
    public static final Integer FOUR = 4;

    private IntConstants() {}
}
