/*
 * A base setup with one mutable switch, which stays false until a caller sets it.
 */
package app.core;

/** Switches of an experiment setup. */
public class ExperimentOptions {
    public boolean enabled;
}
