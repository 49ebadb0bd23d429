package X;

/** A profile a step shows; no file gives more of it than its type. */
public class Profile {
}
