/*
 * A single-value enum, so a step's result can say it is done without carrying any data.
 */
package app;

/** The result of a step that has nothing to give back but that it is done. */
public enum Results {
    DONE
}
