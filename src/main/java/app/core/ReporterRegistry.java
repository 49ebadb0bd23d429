/*
 * Static DEFAULT holder, created once when this class initializes.
 */
package app.core;

public abstract class ReporterRegistry {
    public static final ReporterHolder DEFAULT = new ReporterHolder();
}
