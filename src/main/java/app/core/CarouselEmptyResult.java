/*
 * Marks a carousel result with nothing to show.
 */
package app.core;

/** The carousel has no active session, so nothing to show. The argument is not used. */
public final class CarouselEmptyResult {
    public CarouselEmptyResult(int unused) {
    }
}
