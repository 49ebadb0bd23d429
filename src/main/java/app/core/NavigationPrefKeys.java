/*
 * Defines one key constant, derived once at class load by appending a fixed segment to the root
 * key.
 */
package app.core;

/** Preference key of the switch that shows navigation events on page transitions. */
public final class NavigationPrefKeys {
    public static final EffectKey SHOW_NAVIGATION_EVENTS = PathBuilder.append(HashProvider.ROOT_KEY, "show_navigation_events");

    private NavigationPrefKeys() {
    }
}
