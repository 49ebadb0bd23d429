/*
 * Defines request priority levels; compare follows enum declaration order, so comparing HIGH with
 * HIGH gives 0.
 */
package app.core;

/** How urgently a camera request's parameters are applied. */
public enum Priority {
    HIGH;

    /** Orders two priorities by their declared order. */
    public static int compare(Priority left, Priority right) {
        return left.compareTo(right);
    }
}
