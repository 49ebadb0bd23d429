package X;

/** What a generated module's factory method is handed besides the binding number; no file names a member of it. */
public final class ADD {
}
