/*
 * Holds the surface name an impression is logged under; the name cannot change.
 */
package app.core;

/** Where an impression is logged from: the surface that showed it. */
public final class ImpressionContext {
    public final String surface;

    public ImpressionContext(String surface) {
        this.surface = surface;
    }
}
