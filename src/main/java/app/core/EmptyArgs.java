/*
 * Stateless singleton. The private constructor keeps INSTANCE the only value, so it can be
 * compared with ==.
 */
package app.core;

/** The empty argument list of a call that takes none. */
public final class EmptyArgs {
    public static final EmptyArgs INSTANCE = new EmptyArgs();

    private EmptyArgs() {
    }
}
