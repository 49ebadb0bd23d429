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
}
