package X;

/** The events a lookup moves a step flow with: whether what it looked for was found. */
public final class LookupResult {
    public static final String FOUND = "LookupResult.FOUND";
    public static final String NOT_FOUND = "LookupResult.NOT_FOUND";

    private LookupResult() {
    }
}
