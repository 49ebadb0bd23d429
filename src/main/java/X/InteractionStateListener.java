package X;

/** The application's listener for an assistant interaction's state, held by the native state bridge. */
public interface InteractionStateListener {
}
