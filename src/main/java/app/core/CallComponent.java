package app.core;

/** The call's component graph, as a call session is made with it; the app calls none of it. */
public interface CallComponent {
}
