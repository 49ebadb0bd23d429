package X;

/** A session that operations are run in; its callbacks keep it. */
public class Session {
}
