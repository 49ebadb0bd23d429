package X;

/** The camera session whose focus a lock or unlock request changes. */
public class FocusSession {
}
