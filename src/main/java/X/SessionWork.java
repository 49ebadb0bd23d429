package X;

/** The work of a session: a set of gated steps to wait for, or lists of names and params. */
public abstract class SessionWork {
}
