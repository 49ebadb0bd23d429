package app.core;

/**
 * Receives the outcome of a mutation or a flow handler's call: a result and a completion signal,
 * or, for a flow's handler, the tag of the outcome (such as "X.SUCCESS" or "X.FAILURE") with the
 * flow's state object, which the flow then moves on by.
 */
public interface MutationCallback {
    /** The call finished; a callback that takes outcome tags only gets {@link #completeWith}. */
    default void onComplete() {
    }

    /** The call's result; a callback that takes outcome tags only gets {@link #complete}. */
    default void onResult(MutationResult mutationResult) {
    }

    /** The flow's state object that the handler reads; null before one is set. */
    Object getData();

    /** Replaces the flow's state object. */
    void setData(Object data);

    /** Hands the outcome {@code tag} to the flow, with {@code data} as the event's data. */
    void complete(Object data, String tag);

    /** Hands the outcome {@code tag} to the flow without data. */
    default void completeWith(String tag) {
        complete(null, tag);
    }

    /** Keeps {@code data} as the flow's new state object, then hands on the outcome {@code tag}. */
    default void update(Object data, String tag) {
        setData(data);
        complete(data, tag);
    }

    /** {@link #completeWith} under the name the handler specs' merged callbacks use. */
    default void setState(String tag) {
        completeWith(tag);
    }

    /** {@link #complete} under the name the handler specs' merged callbacks use. */
    default void setStateWithPayload(Object data, String tag) {
        complete(data, tag);
    }
}
