/*
 * Three boxed constants, 1 to 3. valueOf caches small values, so each constant is a single shared
 * instance.
 */
package X;

/** The attribution compliance modes; callers compare them by reference. */
public final class ComplianceModes {
    public static final Integer SEND = Integer.valueOf(1);
    public static final Integer SKIP = Integer.valueOf(2);
    public static final Integer SEND_AND_TRACK = Integer.valueOf(3);

    private ComplianceModes() {}
}
