/*
 * The builder method is the only abstract one, and the observed-state overload is a default no-op,
 * so lambdas still fit this as a functional interface.
 */
package X;

/**
 * Takes a {@link StateBuilder} to work on (clear it, or give it a call's states); one interface for
 * the consumers of builders and of observed states.
 */
public interface StateConsumer {
    void accept(StateBuilder builder);

    /**
     * Takes a state that an observer saw change. A consumer written for builders has nothing to do
     * with one; a consumer of observed states overrides this.
     */
    default void accept(ObservedState state) {
    }
}
