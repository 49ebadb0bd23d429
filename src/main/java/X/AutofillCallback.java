package X;

/** Where an in-app browser extension reports its events (a footer's loaded and collapsed events), by event number. */
public interface AutofillCallback {
    void onEvent(Integer event);
}
