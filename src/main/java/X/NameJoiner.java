/*
 * A null secondary returns primary alone; otherwise "a" and "b" give "a:b".
 */
package X;

/** Joins a surface's name with its sub-surface's. */
public final class NameJoiner {
    private NameJoiner() {
    }

    public static String join(String primary, String secondary) {
        return secondary == null ? primary : primary + ":" + secondary;
    }
}
