package app.core;

/** The coordinator of the app's calls, bound under 33547; a call's state holds it. */
public class CallCoordinator {
}
