/*
 * Mutable holder; the binder field is null until a caller sets it.
 */
package X;

/** Holds the injector binding whose config values an experiment reads. */
public class ExperimentHolder {
    public ConfigBinder value;
}
