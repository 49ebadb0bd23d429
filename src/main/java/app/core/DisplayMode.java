/*
 * Modal layout modes.
 */
package app.core;

/** How a modal is laid out; only the constant a file names is written. */
public enum DisplayMode {
    ALL_FULL_SCREEN
}
