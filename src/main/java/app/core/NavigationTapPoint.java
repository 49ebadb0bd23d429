/*
 * Immutable holder of one source string, fixed at construction.
 */
package app.core;

/** Where the last navigation tap came from (its source name; null before any tap). */
public final class NavigationTapPoint {
    public final String source;

    public NavigationTapPoint(String source) {
        this.source = source;
    }
}
