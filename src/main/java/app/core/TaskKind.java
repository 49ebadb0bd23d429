/*
 * A single-constant enum, so every TaskKind value is BACKGROUND.
 */
package app.core;

/** The kind of a task: the only kind that the code names is background work. */
public enum TaskKind {
    BACKGROUND
}
