/*
 * Stateless singleton. The private constructor keeps INSTANCE the only value.
 */
package app.core;

/** The state of an effect cache that holds nothing. */
public final class EmptyCacheState {
    public static final EmptyCacheState INSTANCE = new EmptyCacheState();

    private EmptyCacheState() {
    }
}
