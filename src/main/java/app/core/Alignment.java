/*
 * Single-value enum for main-axis placement, so centering is the only placement it can express.
 */
package app.core;

/** How a container's content is placed along its main axis. */
public enum Alignment {
    CENTER
}
