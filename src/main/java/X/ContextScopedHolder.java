package X;

/** Holds the instance of a class scoped to one context; no file gives more of it than its type. */
public class ContextScopedHolder {
}
