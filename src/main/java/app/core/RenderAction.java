/*
 * Enum with a single constant, NONE, for a task with no extra action.
 */
package app.core;

/** What a render task does beside drawing. */
public enum RenderAction {
    NONE
}
