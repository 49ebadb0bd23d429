/*
 * Has no fields and no instances; the private constructor keeps it uninstantiable.
 */
package app.core;

/** The state class whose only state is null ({@link ReducerFactory} kind 2). */
public final class NullState {
    private NullState() {
    }
}
