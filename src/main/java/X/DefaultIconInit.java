package X;

/**
 * Created once, when an integrity-report model first falls back to its shared default value; it
 * holds nothing.
 */
public final class DefaultIconInit {
}
