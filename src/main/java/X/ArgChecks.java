package X;

/**
 * toString helpers.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** Closes the parenthesis that the text opened ("Name(") and returns the text. */
    public static String closeToString(StringBuilder sb) {
        sb.append(')');
        return sb.toString();
    }
}
