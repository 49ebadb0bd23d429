package app.core;

/** A task of no argument that gives a result when run: the composer's small tasks and the undo steps they hand back. */
public interface Invokable extends Function0 {
}
