/*
 * Static aliases for the PRIMARY and SECONDARY enum values; the class is abstract and has no
 * instance members.
 */
package app.core;

/**
 * Shared constants for the primary and secondary component themes.
 */
public abstract class ComponentThemes {
    public static final ComponentTheme primary = ComponentTheme.PRIMARY;

    public static final ComponentTheme secondary = ComponentTheme.SECONDARY;
}
