/*
 * An event sink taking integer codes. dispatch defaults to routing actions through onEvent, so
 * implementers need to write only one method.
 */
package X;

/**
 * Where an in-app browser page's parts report their events and actions (a footer's loaded and
 * collapsed events, the overflow menu's action), by number.
 */
public interface AutofillCallback {
    void onEvent(Integer event);

    /** An action is reported as an event of its number. */
    default void dispatch(Integer action) {
        onEvent(action);
    }
}
