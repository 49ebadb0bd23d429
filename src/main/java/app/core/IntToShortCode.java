/*
 * Maps an Integer code to a short string: 0 gives vc, 1 gives c, 2 gives n, 3 gives a, and any
 * other value gives va. A null argument throws when unboxed.
 */
package app.core;

public abstract class IntToShortCode {
    public static String toShortCode(Integer value) {
        switch (value) {
            case 1:
                return "c";
            case 2:
                return "n";
            case 3:
                return "a";
            case 0:
                return "vc";
            default:
                return "va";
        }
    }
}
