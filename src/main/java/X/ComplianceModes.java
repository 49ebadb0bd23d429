package X;

/** The attribution compliance modes; callers compare them by reference. */
public final class ComplianceModes {
    public static final Integer SEND = new Integer(1);
    public static final Integer SKIP = new Integer(2);
    public static final Integer SEND_AND_TRACK = new Integer(3);

    private ComplianceModes() {}
}
