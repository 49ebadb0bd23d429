package X;

/** The registry of the app's state. */
public class AppStateRegistry {
}
