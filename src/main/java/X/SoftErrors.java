package X;

/** Starts soft errors. */
public final class SoftErrors {
    private SoftErrors() {
    }

    public static SoftErrorBuilder create(String category, String message) {
        return new SoftErrorBuilder(category, message);
    }
}
