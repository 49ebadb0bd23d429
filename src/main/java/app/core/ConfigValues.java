/*
 * A switch source keyed by long id. The default overload reads the id out of an ExperimentKey, so
 * implementers only provide the long form.
 */
package app.core;

/** Server-set switches by id. */
public interface ConfigValues {
    boolean isEnabled(long id);

    /** The switch of the experiment's key. */
    default boolean isEnabled(ExperimentKey key) {
        return isEnabled(key.value);
    }
}
