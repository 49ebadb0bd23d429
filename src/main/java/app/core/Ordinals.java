/*
 * Non-instantiable holder of two boxed zero-based positions: the second is 1 and the thirteenth is
 * 12.
 */
package app.core;

/** Boxed positions (the second and the thirteenth) that callers hand on as kinds. */
public final class Ordinals {
    public static final Integer SECOND = 1;
    public static final Integer THIRTEENTH = 12;

    private Ordinals() {
    }
}
