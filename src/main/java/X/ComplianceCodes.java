package X;

/** The actions an attribution event's compliance check can answer with; compared by identity. */
public final class ComplianceCodes {
    /** Send the events as they are. */
    public static final Integer FIRST_ACTION = Integer.valueOf(1);
    /** Leave the events untouched. */
    public static final Integer SECOND_ACTION = Integer.valueOf(2);
    /** The fallback: keep the events pending and send them tracked, each step behind its config flag. */
    public static final Integer DEFAULT_ACTION = Integer.valueOf(3);

    private ComplianceCodes() {
    }
}
