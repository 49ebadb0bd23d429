package app.core;

/**
 * The app's gatekeeper store as its session holders keep it ({@link GatekeeperProvider#get} gives
 * the one {@link GatekeeperStore}).
 */
public interface Gatekeeper extends ConfigValues {
    /** Whether the gatekeeper is on; like every gatekeeper here, it is off until it is set. */
    default boolean isEnabled(NavigationFlags gate, boolean defaultValue) {
        return isEnabled(gate.id);
    }
}
