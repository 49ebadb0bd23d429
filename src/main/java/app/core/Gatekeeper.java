/*
 * Both default methods route to isEnabled(long), so an implementation supplies that one check and
 * gets getBool and the flag-based read from it.
 */
package app.core;

/**
 * The app's gatekeeper store as its session holders keep it ({@link GatekeeperProvider#get} gives
 * the one {@link GatekeeperStore}).
 */
public interface Gatekeeper extends ConfigValues {

    /** {@link #isEnabled} under the name the typing indicator reads. */
    default boolean getBool(long id) {
        return isEnabled(id);
    }

    /** Whether the gatekeeper is on; like every gatekeeper here, it is off until it is set. */
    default boolean isEnabled(NavigationFlags gate, boolean defaultValue) {
        return isEnabled(gate.id);
    }
}
