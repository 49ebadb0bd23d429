package X;

/** A state as an observer receives it on a change, handed on to a {@link StateConsumer} or {@link StateHandler}. */
public interface ObservedState {
}
