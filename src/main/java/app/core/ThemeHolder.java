/*
 * A single mutable slot for the current theme object; get returns whatever was stored last.
 */
package app.core;

/** The theme notifications are drawn in; null when the app follows no theme. */
public final class ThemeHolder {
    public Object theme;

    public Object get() {
        return theme;
    }
}
