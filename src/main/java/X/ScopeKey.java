package X;

/** The key of an injection scope (a user session's). */
public class ScopeKey {
}
