/*
 * Three states for a section's content load, with ordinals in declaration order.
 */
package app.core;

/** The state of a section's content load that the content search loader reports in its updates. */
public enum LoadState {
    INITIAL_STATE,
    DOWNLOADING_STATE,
    IDLE_STATE
}
