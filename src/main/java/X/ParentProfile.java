package X;

/** The profile of an account's second parent; no file gives more of it than its type. */
public class ParentProfile {
}
