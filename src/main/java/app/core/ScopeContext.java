package app.core;

/** The injection scope that a task is made in (binding 289). */
public final class ScopeContext {
}
