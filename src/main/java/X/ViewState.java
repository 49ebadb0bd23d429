package X;

/** The state that a view is updated with (e.g. the in-call button panel's). */
public interface ViewState {
}
