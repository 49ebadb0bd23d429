package X;

/** The app's start state that MPLAppStartState holds; no file reads a member of it. */
public final class _0zg {
}
